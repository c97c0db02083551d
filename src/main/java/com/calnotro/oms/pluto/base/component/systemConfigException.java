/*
 * User exception carrying one reason string, which getMessage returns. __write sends the type id
 * and then a slice holding the reason, and __read reads that slice back, skipping the type id
 * first only when __rid is true.
 */
package com.calnotro.oms.pluto.base.component;

public class systemConfigException extends Ice.UserException
{
    public systemConfigException()
    {
    }

    public systemConfigException(String reason)
    {
        this.reason = reason;
    }

    public String
    ice_name()
    {
        return "component::systemConfigException";
    }

    public String reason;

    public String
    getMessage()
    {
        return reason;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::component::systemConfigException");
        __os.startWriteSlice();
        __os.writeString(reason);
        __os.endWriteSlice();
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        reason = __is.readString();
        __is.endReadSlice();
    }
}
