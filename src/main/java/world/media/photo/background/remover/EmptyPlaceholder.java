package world.media.photo.background.remover;

/**
 * Declares no members.
 */
public class EmptyPlaceholder {}
