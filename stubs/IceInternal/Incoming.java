// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

public final class Incoming
{
    public Incoming(BasicStream is, BasicStream os)
    {
        _is = is;
        _os = os;
    }

    public BasicStream is()
    {
        return _is;
    }

    public BasicStream os()
    {
        return _os;
    }

    private final BasicStream _is;
    private final BasicStream _os;
}
