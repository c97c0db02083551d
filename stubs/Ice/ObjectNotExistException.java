// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public class ObjectNotExistException extends RequestFailedException
{
    public ObjectNotExistException(Identity id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
