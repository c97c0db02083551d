/*
 * Runs the four SystemConfig queries against a servant in the same process, without marshalling a
 * request. Each method fills an Ice Current with the operation name, Idempotent mode and the
 * caller's context. It wraps the servant call in a Direct object, dispatches it through the
 * servant and reads the answer back from a holder. A user exception raised by the servant is
 * stored on the Direct and thrown again after dispatch. Any other non-Ice failure comes out
 * wrapped in LocalExceptionWrapper. The Direct is destroyed once the dispatch finishes, whether it
 * succeeds or fails.
 */
package com.calnotro.oms.pluto.base.component;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice.SystemException;
import Ice.UserException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

public final class _SystemConfigDelD extends _ObjectDelD implements _SystemConfigDel
{
    /**
     * Looks up the string list for an app and resource code by calling the servant's getList
     * directly; the steps here are the same ones the other three methods follow.
     */
    public String[] getList(final String appId, final String resourceCode, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper, systemConfigException
    {
        Current __current = new Current();
        // Marking the call Idempotent tells the Ice runtime it may be repeated without side
        // effects; the context map, possibly null, is attached to the Current the servant
        // receives.
        __initCurrent(__current, "getList", OperationMode.Idempotent, __ctx);
        // The anonymous Direct below can only reach final locals, so the result travels out
        // through this holder's mutable value field rather than a plain variable.
        final sysConfigListHolder __result = new sysConfigListHolder();
        Direct __direct = null;
        try
        {
            __direct = new Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                        {
                            // The dispatched object is cast here, so a servant that does not
                            // implement SystemConfig surfaces as OperationNotExistException for
                            // this identity, facet and operation instead of a ClassCastException.
                            SystemConfig __servant = null;
                            try
                            {
                                __servant = (SystemConfig)__obj;
                            }
                            catch(ClassCastException ex)
                            {
                                throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                            }
                            try
                            {
                                __result.value = __servant.getList(appId, resourceCode, __current);
                                return DispatchStatus.DispatchOK;
                            }
                            catch(UserException ex)
                            {
                                // A declared user exception such as systemConfigException is not
                                // thrown across the dispatch; it is stored on the Direct and
                                // signalled through the returned status.
                                setUserException(ex);
                                return DispatchStatus.DispatchUserException;
                            }
                        }
                };

            try
            {
                // __collocDispatch runs the run method above against the located servant and
                // returns its status.
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    // Throws the stored user exception, which reaches the catch clauses below.
                    __direct.throwUserException();
                }
                // Checked only when assertions are enabled; any status other than DispatchOK or
                // DispatchUserException is not handled here.
                assert(__status == DispatchStatus.DispatchOK);
                return __result.value;
            }
            finally
            {
                // Runs on both success and failure, so every created Direct is released after its
                // one dispatch.
                __direct.destroy();
            }
        }
        catch(systemConfigException ex)
        {
            // The declared user exception and Ice system exceptions pass through unchanged, since
            // callers expect them as they are.
            throw ex;
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            // Any other throwable is handed to LocalExceptionWrapper, which is why the method
            // declares LocalExceptionWrapper.
            LocalExceptionWrapper.throwWrapper(ex);
        }
        
        // Java needs a return after the catch clauses because it cannot tell that throwWrapper
        // does not return normally.
        return __result.value;
    }

    /**
     * Same dispatch steps as getList, but returns a string-to-string map through
     * sysConfigMapHolder.
     */
    public java.util.Map<String, String> getMap(final String appId, final String resourceCode,
                                                java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper, systemConfigException
    {
        Current __current = new Current();
        __initCurrent(__current, "getMap", OperationMode.Idempotent, __ctx);
        final sysConfigMapHolder __result = new sysConfigMapHolder();
        Direct __direct = null;
        try
        {
            __direct = new Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                        {
                            SystemConfig __servant = null;
                            try
                            {
                                __servant = (SystemConfig)__obj;
                            }
                            catch(ClassCastException ex)
                            {
                                throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                            }
                            try
                            {
                                // The servant's map is stored as is in the holder and returned to
                                // the caller.
                                __result.value = __servant.getMap(appId, resourceCode, __current);
                                return DispatchStatus.DispatchOK;
                            }
                            catch(UserException ex)
                            {
                                setUserException(ex);
                                return DispatchStatus.DispatchUserException;
                            }
                        }
                };

            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return __result.value;
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(systemConfigException ex)
        {
            throw ex;
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        
        return __result.value;
    }

    /**
     * Same dispatch steps as getList, but returns an array of string maps through
     * sysConfigOtherHolder.
     */
    public java.util.Map<String, String>[] getOtherMapArr(final String appId, final String resourceCode,
                                                          java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper, systemConfigException
    {
        Current __current = new Current();
        __initCurrent(__current, "getOtherMapArr", OperationMode.Idempotent, __ctx);
        final sysConfigOtherHolder __result = new sysConfigOtherHolder();
        Direct __direct = null;
        try
        {
            __direct = new Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                        {
                            SystemConfig __servant = null;
                            try
                            {
                                __servant = (SystemConfig)__obj;
                            }
                            catch(ClassCastException ex)
                            {
                                throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                            }
                            try
                            {
                                // The servant's array reaches the caller unmarshalled, so the
                                // caller receives the servant's own array object.
                                __result.value = __servant.getOtherMapArr(appId, resourceCode, __current);
                                return DispatchStatus.DispatchOK;
                            }
                            catch(UserException ex)
                            {
                                setUserException(ex);
                                return DispatchStatus.DispatchUserException;
                            }
                        }
                };

            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return __result.value;
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(systemConfigException ex)
        {
            throw ex;
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        
        return __result.value;
    }

    /**
     * Same dispatch steps as getList for the other-object list; it shares sysConfigListHolder with
     * getList because both return String[].
     */
    public String[] getOtherObjList(final String appId, final String resourceCode, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper, systemConfigException
    {
        Current __current = new Current();
        __initCurrent(__current, "getOtherObjList", OperationMode.Idempotent, __ctx);
        final sysConfigListHolder __result = new sysConfigListHolder();
        Direct __direct = null;
        try
        {
            __direct = new Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                        {
                            SystemConfig __servant = null;
                            try
                            {
                                __servant = (SystemConfig)__obj;
                            }
                            catch(ClassCastException ex)
                            {
                                throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                            }
                            try
                            {
                                // Whatever strings the servant builds, such as those from
                                // SystemConfigImpl, come back as they are.
                                __result.value = __servant.getOtherObjList(appId, resourceCode, __current);
                                return DispatchStatus.DispatchOK;
                            }
                            catch(UserException ex)
                            {
                                setUserException(ex);
                                return DispatchStatus.DispatchUserException;
                            }
                        }
                };

            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return __result.value;
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(systemConfigException ex)
        {
            throw ex;
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        
        return __result.value;
    }
}
