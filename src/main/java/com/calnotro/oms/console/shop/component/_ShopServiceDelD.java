/*
 * Runs an rpc call on a servant in the same process without marshaling. It builds an Ice.Current
 * for "rpc" from the context and lets IceInternal.Direct dispatch to the servant it locates. The
 * servant's string is then handed back to the caller.
 */
package com.calnotro.oms.console.shop.component;

public final class _ShopServiceDelD extends Ice._ObjectDelD implements _ShopServiceDel
{
    public String
    rpc(final String method, final String jsonString, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "rpc", Ice.OperationMode.Normal, __ctx);
        // An anonymous class cannot assign a local variable, so the result travels out through
        // this holder.
        final Ice.StringHolder __result = new Ice.StringHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
            {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    ShopService __servant = null;
                    try
                    {
                        __servant = (ShopService)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        // A located object that is not a ShopService is reported as lacking the
                        // operation.
                        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    __result.value = __servant.rpc(method, jsonString, __current);
                    return Ice.DispatchStatus.DispatchOK;
                }
            };
            try
            {
                Ice.DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    // A user exception raised by the servant is rethrown here to the caller.
                    __direct.throwUserException();
                }
                assert __status == Ice.DispatchStatus.DispatchOK;
                return __result.value;
            }
            finally
            {
                // Releases the Direct whether dispatch returned or threw.
                __direct.destroy();
            }
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(java.lang.Throwable __ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(__ex);
        }
        // Reached only if throwWrapper returns without throwing.
        return __result.value;
    }
}
