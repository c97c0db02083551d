// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public abstract class RequestFailedException extends LocalException
{
    public RequestFailedException(Identity id, String facet, String operation)
    {
        super(operation + " on " + id.name + (facet.isEmpty() ? "" : " -f " + facet), null);
        this.id = id;
        this.facet = facet;
        this.operation = operation;
    }

    public Identity id;
    public String facet;
    public String operation;
}
