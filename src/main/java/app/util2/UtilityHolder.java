package app.util2;

/**
 * Holder class that cannot be instantiated.
 */
@SuppressWarnings( "UnnecessaryInterfaceModifier" )
public final class UtilityHolder
{
    /**
     * The only constructor is private, blocking instances from outside the class.
     */
    private UtilityHolder()
    {
    }
}
