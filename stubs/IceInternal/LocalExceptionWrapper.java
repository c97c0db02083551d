// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

public class LocalExceptionWrapper extends Exception
{
    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        _ex = ex;
        _retry = retry;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }

    public boolean retry()
    {
        return _retry;
    }

    // What a collocated servant threw, as the caller sees it.
    public static void throwWrapper(Throwable ex)
        throws LocalExceptionWrapper
    {
        if(ex instanceof Ice.UserException)
        {
            throw new LocalExceptionWrapper(new Ice.UnknownUserException(((Ice.UserException)ex).ice_name(), ex), false);
        }
        if(ex instanceof Ice.UnknownException || ex instanceof Ice.RequestFailedException)
        {
            throw new LocalExceptionWrapper((Ice.LocalException)ex, false);
        }
        if(ex instanceof Ice.LocalException)
        {
            throw new LocalExceptionWrapper(new Ice.UnknownLocalException(ex.toString(), ex), false);
        }
        throw new LocalExceptionWrapper(new Ice.UnknownException(ex.toString(), ex), false);
    }

    private final Ice.LocalException _ex;
    private final boolean _retry;
}
