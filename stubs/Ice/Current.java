// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public final class Current
{
    public ObjectAdapter adapter;
    public Identity id;
    public String facet = "";
    public String operation;
    public OperationMode mode;
    public java.util.Map<String, String> ctx;
    public int requestId;
}
