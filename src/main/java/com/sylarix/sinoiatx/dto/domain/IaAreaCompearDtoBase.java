/*
 * Holds one record of six string properties, each starting as an empty string rather than null.
 * Every setter passes its argument through StringUtils.rightTrim and stores that result, and each
 * getter returns the stored field unchanged. A value read back is therefore in whatever form
 * rightTrim produced, not necessarily the exact string passed in.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

public class IaAreaCompearDtoBase implements java.io.Serializable
{
    /**
     * Fixed at 1, so the JVM does not derive an id from the class shape. A stream written before a
     * field was added still loads, but that field then comes back as null, not "", because field
     * initializers do not run on deserialization.
     */
    private static final long serialVersionUID = 1;
    private String govermentAreaCode = "";
    private String taxAreaCode = "";
    private String areaName = "";
    private String areaShortName = "";
    private String validStatus = "";
    private String mark = "";

    public void setGovermentAreaCode(String govermentAreaCode)
    {
        this.govermentAreaCode = StringUtils.rightTrim(govermentAreaCode);
    }

    public String getGovermentAreaCode()
    {
        return this.govermentAreaCode;
    }

    public void setTaxAreaCode(String taxAreaCode)
    {
        this.taxAreaCode = StringUtils.rightTrim(taxAreaCode);
    }

    public String getTaxAreaCode()
    {
        return this.taxAreaCode;
    }

    public void setAreaName(String areaName)
    {
        this.areaName = StringUtils.rightTrim(areaName);
    }

    public String getAreaName()
    {
        return this.areaName;
    }

    public void setAreaShortName(String areaShortName)
    {
        this.areaShortName = StringUtils.rightTrim(areaShortName);
    }

    public String getAreaShortName()
    {
        return this.areaShortName;
    }

    public void setValidStatus(String validStatus)
    {
        this.validStatus = StringUtils.rightTrim(validStatus);
    }

    public String getValidStatus()
    {
        return this.validStatus;
    }

    public void setMark(String mark)
    {
        this.mark = StringUtils.rightTrim(mark);
    }

    public String getMark()
    {
        return this.mark;
    }
}
