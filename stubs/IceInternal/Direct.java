// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

// A collocated call: the servant is found in the adapter and run on the caller's thread.
public abstract class Direct
{
    public Direct(Ice.Current current)
    {
        _servant = current.adapter.find(current.id);
        if(_servant == null)
        {
            throw new Ice.ObjectNotExistException(current.id, current.facet, current.operation);
        }
    }

    public abstract Ice.DispatchStatus run(Ice.Object target);

    public Ice.Object servant()
    {
        return _servant;
    }

    public void destroy()
    {
    }

    public void setUserException(Ice.UserException ex)
    {
        _userException = ex;
    }

    public void throwUserException()
        throws Ice.UserException
    {
        throw _userException;
    }

    private final Ice.Object _servant;
    private Ice.UserException _userException;
}
