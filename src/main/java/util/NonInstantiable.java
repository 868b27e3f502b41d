package util;

/**
 * A class that cannot be instantiated.
 */
public final class NonInstantiable
{
    /**
     * Private constructor, so this class can never be instantiated.
     */
    private NonInstantiable()
    {
    }
}
