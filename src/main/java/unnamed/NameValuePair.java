/*
 * A name with an int value, both set once in the constructor; no method changes them.
 */
package unnamed;

public final class NameValuePair
{
    private String name;
    private int value;

    public NameValuePair(String _name, int _value)
    {
        name = _name;
        value = _value;
    }

    public final String getName() {
        return name;
    }

    public final int getValue() {
        return value;
    }
}
