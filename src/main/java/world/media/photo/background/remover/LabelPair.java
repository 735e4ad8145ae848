/*
 * Mutable pair of two strings, exposed as a first and a last name through getters and setters.
 * Nothing checks the constructor arguments, so either one may be null.
 */
package world.media.photo.background.remover;

public class LabelPair {
	private String  firstName;
    private String lastName;

    public LabelPair(String first, String last){
        firstName = first;
        lastName = last;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }	
	
}
