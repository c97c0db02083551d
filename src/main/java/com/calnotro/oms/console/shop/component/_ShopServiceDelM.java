/*
 * Sends an rpc call over the connection's handler. It writes method and then jsonString, invokes
 * the call, and reads one string back from the reply encapsulation.
 */
package com.calnotro.oms.console.shop.component;

public final class _ShopServiceDelM extends Ice._ObjectDelM implements _ShopServiceDel
{
    public String
    rpc(String method, String jsonString, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("rpc", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // Written in the order _ShopServiceDisp.___rpc reads them, method first; swapping
                // them would swap the server's arguments.
                __os.writeString(method);
                __os.writeString(jsonString);
            }
            catch(Ice.LocalException __ex)
            {
                // A failure while writing the arguments aborts the outgoing call.
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // rpc declares no user exceptions, so any one the server sends comes back
                        // as an UnknownUserException that carries its name.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                String __ret;
                __ret = __is.readString();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Hands the Outgoing back to the handler on every path, including the abort and
            // exception paths.
            __handler.reclaimOutgoing(__og);
        }
    }
}
