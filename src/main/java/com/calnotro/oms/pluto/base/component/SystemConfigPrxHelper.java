/*
 * Typed client proxy for a remote Ice interface whose type id is "::component::SystemConfig". It
 * offers four idempotent two-way operations, each taking an appId and a resourceCode and returning
 * a string array, a string map or an array of string maps. Each operation has a blocking form: it
 * loops, fetching a delegate from the Ice base class, until the delegate returns or an exception
 * handler throws. Each also has an asynchronous begin_/end_ pair: begin_ marshals both strings
 * into an OutgoingAsync, and end_ waits, rethrows declared errors and decodes the reply. The
 * public overloads only record whether a context was passed and which callback type is used, then
 * hand off to one private worker per operation. The static casts and __read wrap an untyped proxy
 * in this class by copying it with __copyFrom.
 */
package com.calnotro.oms.pluto.base.component;

import java.util.Map;

public final class SystemConfigPrxHelper extends Ice.ObjectPrxHelperBase
        implements SystemConfigPrx {
    private static final String __getList_name = "getList";

    /**
     * Blocking call without a context argument; passing false means no explicit context was given,
     * so the proxy's own context applies instead.
     */
    public String[] getList(String appId, String resourceCode)
            throws systemConfigException {
        return getList(appId, resourceCode, null, false);
    }

    /**
     * Even a null __ctx here counts as explicit and becomes an empty context in the worker below.
     */
    public String[] getList(String appId, String resourceCode,
                            Map<String, String> __ctx) throws systemConfigException {
        return getList(appId, resourceCode, __ctx, true);
    }

    /**
     * Worker for both blocking getList overloads; the two-way check, delegate lookup and call sit
     * inside the loop, so every retry asks __getDelegate again.
     */
    private String[] getList(String appId, String resourceCode,
                             Map<String, String> __ctx, boolean __explicitCtx)
            throws systemConfigException {
        // Only an explicitly passed null is swapped for the shared empty context; with
        // __explicitCtx false, a null __ctx is passed on unchanged.
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        // Attempt count for this one invocation; each handler receives the current value and
        // returns the updated one for the next pass.
        int __cnt = 0;
        // The loop ends only by returning the delegate's result or by an exception escaping the
        // call or a handler; a handler that returns normally means another attempt.
        while (true) {
            // Declared outside the try so the catch blocks can hand the handler the delegate that
            // failed, or null if the lookup itself threw.
            Ice._ObjectDel __delBase = null;
            try {
                // Fails before any network work if the proxy is oneway or datagram, since this
                // operation must return a value.
                __checkTwowayOnly("getList");
                __delBase = __getDelegate(false);
                _SystemConfigDel __del = (_SystemConfigDel) __delBase;
                // A systemConfigException from the server is not caught in this loop and reaches
                // the caller directly, with no retry.
                return __del.getList(appId, resourceCode, __ctx);
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                // The relaxed wrapper handler matches the Idempotent mode declared in
                // begin_getList, so resending a request that may already have reached the server
                // is acceptable.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null,
                        __cnt);
            } catch (Ice.LocalException __ex) {
                // Other local failures, such as connection errors, go to the general handler,
                // whose returned count feeds the next pass.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Starts getList without a callback; the caller later passes the returned AsyncResult to
     * end_getList to get the array.
     */
    public Ice.AsyncResult begin_getList(String appId, String resourceCode) {
        return begin_getList(appId, resourceCode, null, false, null);
    }

    public Ice.AsyncResult begin_getList(String appId, String resourceCode,
                                         Map<String, String> __ctx) {
        return begin_getList(appId, resourceCode, __ctx, true, null);
    }

    /**
     * Ice.Callback overloads take a generic completion callback and the
     * Callback_SystemConfig_getList overloads take the typed one; both reach the worker as
     * IceInternal.CallbackBase.
     */
    public Ice.AsyncResult begin_getList(String appId, String resourceCode,
                                         Ice.Callback __cb) {
        return begin_getList(appId, resourceCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_getList(String appId, String resourceCode,
                                         Map<String, String> __ctx, Ice.Callback __cb) {
        return begin_getList(appId, resourceCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getList(String appId, String resourceCode,
                                         Callback_SystemConfig_getList __cb) {
        return begin_getList(appId, resourceCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_getList(String appId, String resourceCode,
                                         Map<String, String> __ctx, Callback_SystemConfig_getList __cb) {
        return begin_getList(appId, resourceCode, __ctx, true, __cb);
    }

    /**
     * Worker for all six begin_getList overloads. The two-way check runs before the OutgoingAsync
     * exists, so a oneway proxy throws straight to the caller instead of producing a failed
     * result.
     */
    private Ice.AsyncResult begin_getList(String appId, String resourceCode,
                                          Map<String, String> __ctx, boolean __explicitCtx,
                                          IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("getList");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(
                this, "getList", __cb);
        try {
            // Marks the request Idempotent and applies the explicit-or-default context choice
            // before any argument is written.
            __result.__prepare("getList", Ice.OperationMode.Idempotent, __ctx,
                    __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // Arguments are written appId first, then resourceCode; this order must match the
            // operation's parameter order or the two values arrive swapped.
            __os.writeString(appId);
            __os.writeString(resourceCode);
            // Closes the encapsulation holding the arguments; it must follow the last write and
            // precede __send.
            __os.endWriteEncaps();
            __result.__send(true);
        } catch (Ice.LocalException __ex) {
            // A local failure while preparing or sending is stored in the result instead of being
            // thrown, so it surfaces in end_getList or through the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the reply for a begin_getList result arrives, then decodes the string array.
     */
    public String[] end_getList(Ice.AsyncResult __result)
            throws systemConfigException {
        // Rejects a result that came from another proxy or another operation before waiting on it.
        Ice.AsyncResult.__check(__result, this, "getList");
        // A false return means the reply carries a user exception instead of a return value.
        if (!__result.__wait()) {
            try {
                __result.__throwUserException();
            } catch (systemConfigException __ex) {
                throw __ex;
            } catch (Ice.UserException __ex) {
                // Only systemConfigException is declared, so any other user exception is wrapped
                // as UnknownUserException, keeping its Ice type name and the original as cause.
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        // The return value sits inside an encapsulation that must be opened before
        // sysConfigListHelper reads and closed after it.
        __is.startReadEncaps();
        String[] __ret = sysConfigListHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    private static final String __getMap_name = "getMap";

    /**
     * Same blocking pattern as getList, but the result is a string-to-string map.
     */
    public Map<String, String> getMap(String appId, String resourceCode)
            throws systemConfigException {
        return getMap(appId, resourceCode, null, false);
    }

    public Map<String, String> getMap(String appId, String resourceCode,
                                      Map<String, String> __ctx) throws systemConfigException {
        return getMap(appId, resourceCode, __ctx, true);
    }

    /**
     * Worker for both blocking getMap overloads, with the same empty-context rule and retry loop
     * as the getList worker.
     */
    private Map<String, String> getMap(String appId, String resourceCode,
                                       Map<String, String> __ctx, boolean __explicitCtx)
            throws systemConfigException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while (true) {
            Ice._ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getMap");
                __delBase = __getDelegate(false);
                _SystemConfigDel __del = (_SystemConfigDel) __delBase;
                // The map comes straight from the delegate; a systemConfigException passes out of
                // the loop untouched.
                return __del.getMap(appId, resourceCode, __ctx);
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null,
                        __cnt);
            } catch (Ice.LocalException __ex) {
                // Its returned count carries the attempt number into the next pass; a handler that
                // gives up throws and ends the loop.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * The returned AsyncResult must go to end_getMap; __check there rejects a result begun for any
     * other operation.
     */
    public Ice.AsyncResult begin_getMap(String appId, String resourceCode) {
        return begin_getMap(appId, resourceCode, null, false, null);
    }

    public Ice.AsyncResult begin_getMap(String appId, String resourceCode,
                                        Map<String, String> __ctx) {
        return begin_getMap(appId, resourceCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getMap(String appId, String resourceCode,
                                        Ice.Callback __cb) {
        return begin_getMap(appId, resourceCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_getMap(String appId, String resourceCode,
                                        Map<String, String> __ctx, Ice.Callback __cb) {
        return begin_getMap(appId, resourceCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getMap(String appId, String resourceCode,
                                        Callback_SystemConfig_getMap __cb) {
        return begin_getMap(appId, resourceCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_getMap(String appId, String resourceCode,
                                        Map<String, String> __ctx, Callback_SystemConfig_getMap __cb) {
        return begin_getMap(appId, resourceCode, __ctx, true, __cb);
    }

    /**
     * Builds the getMap request like begin_getList; only the operation name differs, and it must
     * stay identical in all three places it appears.
     */
    private Ice.AsyncResult begin_getMap(String appId, String resourceCode,
                                         Map<String, String> __ctx, boolean __explicitCtx,
                                         IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("getMap");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(
                this, "getMap", __cb);
        try {
            __result.__prepare("getMap", Ice.OperationMode.Idempotent, __ctx,
                    __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            __os.writeString(appId);
            __os.writeString(resourceCode);
            __os.endWriteEncaps();
            __result.__send(true);
        } catch (Ice.LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Same user-exception handling as end_getList, then decodes the map with sysConfigMapHelper.
     */
    public Map<String, String> end_getMap(Ice.AsyncResult __result)
            throws systemConfigException {
        Ice.AsyncResult.__check(__result, this, "getMap");
        if (!__result.__wait()) {
            try {
                __result.__throwUserException();
            } catch (systemConfigException __ex) {
                throw __ex;
            } catch (Ice.UserException __ex) {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        Map<String, String> __ret = sysConfigMapHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    private static final String __getOtherMapArr_name = "getOtherMapArr";

    /**
     * Blocking call that returns an array of string maps, using the proxy's own context because
     * none is passed.
     */
    public Map<String, String>[] getOtherMapArr(String appId,
                                                String resourceCode) throws systemConfigException {
        return getOtherMapArr(appId, resourceCode, null, false);
    }

    public Map<String, String>[] getOtherMapArr(String appId,
                                                String resourceCode, Map<String, String> __ctx)
            throws systemConfigException {
        return getOtherMapArr(appId, resourceCode, __ctx, true);
    }

    /**
     * Worker for both blocking getOtherMapArr overloads; an explicit null context becomes empty
     * before the retry loop starts.
     */
    private Map<String, String>[] getOtherMapArr(String appId,
                                                 String resourceCode, Map<String, String> __ctx,
                                                 boolean __explicitCtx) throws systemConfigException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while (true) {
            Ice._ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getOtherMapArr");
                __delBase = __getDelegate(false);
                _SystemConfigDel __del = (_SystemConfigDel) __delBase;
                // Returns the array of maps from the current delegate; a local failure sends
                // control to the handlers below.
                return __del.getOtherMapArr(appId, resourceCode, __ctx);
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null,
                        __cnt);
            } catch (Ice.LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Starts getOtherMapArr with neither context nor callback; the result is collected with
     * end_getOtherMapArr.
     */
    public Ice.AsyncResult begin_getOtherMapArr(String appId,
                                                String resourceCode) {
        return begin_getOtherMapArr(appId, resourceCode, null, false, null);
    }

    public Ice.AsyncResult begin_getOtherMapArr(String appId,
                                                String resourceCode, Map<String, String> __ctx) {
        return begin_getOtherMapArr(appId, resourceCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getOtherMapArr(String appId,
                                                String resourceCode, Ice.Callback __cb) {
        return begin_getOtherMapArr(appId, resourceCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_getOtherMapArr(String appId,
                                                String resourceCode, Map<String, String> __ctx, Ice.Callback __cb) {
        return begin_getOtherMapArr(appId, resourceCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getOtherMapArr(String appId,
                                                String resourceCode, Callback_SystemConfig_getOtherMapArr __cb) {
        return begin_getOtherMapArr(appId, resourceCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_getOtherMapArr(String appId,
                                                String resourceCode, Map<String, String> __ctx,
                                                Callback_SystemConfig_getOtherMapArr __cb) {
        return begin_getOtherMapArr(appId, resourceCode, __ctx, true, __cb);
    }

    /**
     * Worker for all begin_getOtherMapArr overloads; send failures end up inside the returned
     * result, not thrown.
     */
    private Ice.AsyncResult begin_getOtherMapArr(String appId,
                                                 String resourceCode, Map<String, String> __ctx,
                                                 boolean __explicitCtx, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("getOtherMapArr");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(
                this, "getOtherMapArr", __cb);
        try {
            // This name must equal the one passed to OutgoingAsync and checked by __check in
            // end_getOtherMapArr.
            __result.__prepare("getOtherMapArr", Ice.OperationMode.Idempotent,
                    __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            __os.writeString(appId);
            __os.writeString(resourceCode);
            __os.endWriteEncaps();
            __result.__send(true);
        } catch (Ice.LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the getOtherMapArr reply and rethrows only the declared user exception unwrapped.
     */
    public Map<String, String>[] end_getOtherMapArr(Ice.AsyncResult __result)
            throws systemConfigException {
        Ice.AsyncResult.__check(__result, this, "getOtherMapArr");
        if (!__result.__wait()) {
            try {
                __result.__throwUserException();
            } catch (systemConfigException __ex) {
                throw __ex;
            } catch (Ice.UserException __ex) {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // sysConfigOtherHelper reads the array of maps between the encapsulation start and end
        // calls.
        Map<String, String>[] __ret = sysConfigOtherHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    private static final String __getOtherObjList_name = "getOtherObjList";

    /**
     * Returns a string array like getList and is decoded with the same sysConfigListHelper, but
     * invokes the operation named getOtherObjList.
     */
    public String[] getOtherObjList(String appId, String resourceCode)
            throws systemConfigException {
        return getOtherObjList(appId, resourceCode, null, false);
    }

    public String[] getOtherObjList(String appId, String resourceCode,
                                    Map<String, String> __ctx) throws systemConfigException {
        return getOtherObjList(appId, resourceCode, __ctx, true);
    }

    /**
     * Worker for both blocking getOtherObjList overloads, following the same context rule and
     * retry loop.
     */
    private String[] getOtherObjList(String appId, String resourceCode,
                                     Map<String, String> __ctx, boolean __explicitCtx)
            throws systemConfigException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while (true) {
            Ice._ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getOtherObjList");
                __delBase = __getDelegate(false);
                _SystemConfigDel __del = (_SystemConfigDel) __delBase;
                // The delegate call is the only exit with a value; anything the handlers do not
                // rethrow leads to another attempt.
                return __del.getOtherObjList(appId, resourceCode, __ctx);
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null,
                        __cnt);
            } catch (Ice.LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Asynchronous start with the proxy's default context; the caller must later call
     * end_getOtherObjList on the result.
     */
    public Ice.AsyncResult begin_getOtherObjList(String appId,
                                                 String resourceCode) {
        return begin_getOtherObjList(appId, resourceCode, null, false, null);
    }

    public Ice.AsyncResult begin_getOtherObjList(String appId,
                                                 String resourceCode, Map<String, String> __ctx) {
        return begin_getOtherObjList(appId, resourceCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getOtherObjList(String appId,
                                                 String resourceCode, Ice.Callback __cb) {
        return begin_getOtherObjList(appId, resourceCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_getOtherObjList(String appId,
                                                 String resourceCode, Map<String, String> __ctx, Ice.Callback __cb) {
        return begin_getOtherObjList(appId, resourceCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getOtherObjList(String appId,
                                                 String resourceCode, Callback_SystemConfig_getOtherObjList __cb) {
        return begin_getOtherObjList(appId, resourceCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_getOtherObjList(String appId,
                                                 String resourceCode, Map<String, String> __ctx,
                                                 Callback_SystemConfig_getOtherObjList __cb) {
        return begin_getOtherObjList(appId, resourceCode, __ctx, true, __cb);
    }

    /**
     * Worker for all begin_getOtherObjList overloads; it writes the same two strings in the same
     * order as the other operations.
     */
    private Ice.AsyncResult begin_getOtherObjList(String appId,
                                                  String resourceCode, Map<String, String> __ctx,
                                                  boolean __explicitCtx, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("getOtherObjList");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(
                this, "getOtherObjList", __cb);
        try {
            __result.__prepare("getOtherObjList", Ice.OperationMode.Idempotent,
                    __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            __os.writeString(appId);
            __os.writeString(resourceCode);
            __os.endWriteEncaps();
            __result.__send(true);
        } catch (Ice.LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes a begin_getOtherObjList call, blocking until the reply is available.
     */
    public String[] end_getOtherObjList(Ice.AsyncResult __result)
            throws systemConfigException {
        Ice.AsyncResult.__check(__result, this, "getOtherObjList");
        if (!__result.__wait()) {
            try {
                __result.__throwUserException();
            } catch (systemConfigException __ex) {
                throw __ex;
            } catch (Ice.UserException __ex) {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // Same decoder as end_getList, since both operations return a string array.
        String[] __ret = sysConfigListHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Returns null for a null proxy. A proxy that already implements SystemConfigPrx is returned
     * as is, with no remote call; otherwise ice_isA asks the target, and only a true answer yields
     * a new helper copied from __obj.
     */
    public static SystemConfigPrx checkedCast(Ice.ObjectPrx __obj) {
        SystemConfigPrx __d = null;
        if (__obj != null) {
            try {
                // The Java cast is tried first because it costs nothing; a ClassCastException just
                // moves on to the remote type check.
                __d = (SystemConfigPrx) __obj;
            } catch (ClassCastException ex) {
                // Example: an untyped proxy fails the cast, ice_isA("::component::SystemConfig")
                // answers true, and the caller gets a fresh helper copied from it; a false answer
                // leaves the result null.
                if (__obj.ice_isA(ice_staticId())) {
                    SystemConfigPrxHelper __h = new SystemConfigPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except __ctx is sent with the ice_isA request only; the
     * returned proxy is copied from __obj and does not keep that context.
     */
    public static SystemConfigPrx checkedCast(Ice.ObjectPrx __obj,
                                              Map<String, String> __ctx) {
        SystemConfigPrx __d = null;
        if (__obj != null) {
            try {
                __d = (SystemConfigPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA(ice_staticId(), __ctx)) {
                    SystemConfigPrxHelper __h = new SystemConfigPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet form skips the Java cast shortcut because ice_facet yields a separate proxy, so
     * ice_isA is always asked of that facet proxy.
     */
    public static SystemConfigPrx checkedCast(Ice.ObjectPrx __obj,
                                              String __facet) {
        SystemConfigPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                // If the target lacks the facet, FacetNotExistException is swallowed and null is
                // returned, exactly as for a negative type check.
                if (__bb.ice_isA(ice_staticId())) {
                    SystemConfigPrxHelper __h = new SystemConfigPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Facet check with a context that is used for the ice_isA request and not stored in the
     * result.
     */
    public static SystemConfigPrx checkedCast(Ice.ObjectPrx __obj,
                                              String __facet, Map<String, String> __ctx) {
        SystemConfigPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId(), __ctx)) {
                    SystemConfigPrxHelper __h = new SystemConfigPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * No remote check: any non-null proxy becomes a SystemConfigPrx, so a target of the wrong type
     * shows up only when an operation is later invoked.
     */
    public static SystemConfigPrx uncheckedCast(Ice.ObjectPrx __obj) {
        SystemConfigPrx __d = null;
        if (__obj != null) {
            try {
                __d = (SystemConfigPrx) __obj;
            } catch (ClassCastException ex) {
                SystemConfigPrxHelper __h = new SystemConfigPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, with no cast attempt and no remote check; a
     * null input gives null.
     */
    public static SystemConfigPrx uncheckedCast(Ice.ObjectPrx __obj,
                                                String __facet) {
        SystemConfigPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SystemConfigPrxHelper __h = new SystemConfigPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids this interface answers to, with the base id first; index 1 is the id used by the
     * checked casts.
     */
    public static final String[] __ids = {"::Ice::Object",
            "::component::SystemConfig"};

    /**
     * Example: returns "::component::SystemConfig", the second of the two entries in __ids.
     */
    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * Called by the Ice base when it needs a delegate for marshaled remote calls; the blocking
     * loops obtain it through __getDelegate.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _SystemConfigDelM();
    }

    /**
     * Delegate factory for direct, collocated dispatch; __getDelegate picks between this and the
     * marshaled one.
     */
    protected Ice._ObjectDelD __createDelegateD() {
        return new _SystemConfigDelD();
    }

    /**
     * Writes the proxy to the stream; __read below reverses it.
     */
    public static void __write(IceInternal.BasicStream __os, SystemConfigPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream yields null; any other proxy is wrapped in a new helper without a
     * remote type check, so the caller gets the typed interface.
     */
    public static SystemConfigPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            SystemConfigPrxHelper result = new SystemConfigPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
