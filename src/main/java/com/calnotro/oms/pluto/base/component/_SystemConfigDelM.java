/*
 * Carries out the four SystemConfig calls over a remote connection, each in the same steps. It
 * takes an Outgoing from the handler for the named operation, marked idempotent, writes appId then
 * resourceCode, and invokes. On success it reads the reply's encapsulation with the helper for the
 * result type: getList and getOtherObjList share the string-array helper, getMap uses the map
 * helper and getOtherMapArr its own. A user exception in the reply surfaces as
 * systemConfigException, or as UnknownUserException for any other type, and every path returns the
 * Outgoing to the handler.
 */
package com.calnotro.oms.pluto.base.component;

public final class _SystemConfigDelM extends Ice._ObjectDelM implements _SystemConfigDel
{
    public String[]
    getList(String appId, String resourceCode, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               systemConfigException
    {
        // The operation name must match an entry in the server dispatcher's sorted operation
        // table, and Idempotent must match the mode the dispatcher checks before reading
        // arguments.
        IceInternal.Outgoing __og = __handler.getOutgoing("getList", Ice.OperationMode.Idempotent, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // appId goes before resourceCode, and the dispatcher reads them back in that
                // order; swapping the two writes would silently swap the values the servant
                // receives.
                __os.writeString(appId);
                __os.writeString(resourceCode);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply; false means the server answered
            // with a user exception instead of a result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // throwUserException decodes the exception carried in the reply and throws
                        // it; only systemConfigException, the one this signature declares, passes
                        // through unchanged.
                        __og.throwUserException();
                    }
                    catch(systemConfigException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception is wrapped under its Ice name, because callers
                        // can only be declared to handle systemConfigException.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                // The result is inside an encapsulation, so reading it is bracketed by the start
                // and end calls.
                __is.startReadEncaps();
                String[] __ret;
                __ret = sysConfigListHelper.read(__is);
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure after invoke, such as a reply that cannot be read, is rethrown
                // wrapped in LocalExceptionWrapper, which this method declares alongside
                // systemConfigException.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit, including each throw above, so every Outgoing taken from the
            // handler goes back to it.
            __handler.reclaimOutgoing(__og);
        }
    }

    public java.util.Map<String, String>
    getMap(String appId, String resourceCode, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               systemConfigException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getMap", Ice.OperationMode.Idempotent, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(appId);
                __os.writeString(resourceCode);
            }
            catch(Ice.LocalException __ex)
            {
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
                    catch(systemConfigException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                java.util.Map<String, String> __ret;
                // The map helper builds a new HashMap from the reply, so the result is an empty
                // map rather than null when the server sent an empty or null map.
                __ret = sysConfigMapHelper.read(__is);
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
            __handler.reclaimOutgoing(__og);
        }
    }

    public java.util.Map<String, String>[]
    getOtherMapArr(String appId, String resourceCode, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               systemConfigException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getOtherMapArr", Ice.OperationMode.Idempotent, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(appId);
                __os.writeString(resourceCode);
            }
            catch(Ice.LocalException __ex)
            {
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
                    catch(systemConfigException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                java.util.Map<String, String>[] __ret;
                // Only this method reads its result with sysConfigOtherHelper; the rest of its
                // body follows getList step for step.
                __ret = sysConfigOtherHelper.read(__is);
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
            __handler.reclaimOutgoing(__og);
        }
    }

    public String[]
    getOtherObjList(String appId, String resourceCode, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               systemConfigException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getOtherObjList", Ice.OperationMode.Idempotent, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(appId);
                __os.writeString(resourceCode);
            }
            catch(Ice.LocalException __ex)
            {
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
                    catch(systemConfigException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                String[] __ret;
                // Reads with sysConfigListHelper like getList, since both results are string
                // arrays; the two methods differ only in the operation name sent.
                __ret = sysConfigListHelper.read(__is);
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
            __handler.reclaimOutgoing(__og);
        }
    }
}
