/*
 * ThreadLocal whose first value on each thread is a new c formatter.
 */
package com.veldalin.a;

class b extends ThreadLocal
{

    b()
    {
    }

    protected c a()
    {
        return new c();
    }

    @Override
    protected Object initialValue()
    {
        return a();
    }
}
