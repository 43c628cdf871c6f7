/*
 * Serializable record of one processing trace entry: identifiers, four time stamps, a status, an
 * execution counter and the last failure. Every field starts from a non-null default (empty
 * string, zero or its own new DateTime), and each setter only replaces its one field, so no method
 * depends on another and calls may come in any order. String setters pass their argument through
 * StringUtils.rightTrim before storing it, while int and DateTime setters store exactly what they
 * receive.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class IaTaxTraceDtoBase implements Serializable {

/**
 * Fixed at 1, so this class's field layout must stay serialization-compatible for already-stored
 * instances to keep reading back.
 */
private static final long serialVersionUID=1L;
 private int serialNo=0;//流水号
 private int recordType=0;//记录类型
 private String bizType="";//业务类型
 private String bizCode="";//业务关联码
 private String companyCode="";//公司代码
 private String userCode="";//用户代码
 private String areaCode="";//地区代码
 /**
  * Each DateTime field gets its own new instance, so two fresh objects never share a time object;
  * the setters later store whatever reference the caller passes.
  */
 private DateTime validateTime=new DateTime();//验证时间
 private DateTime createTime=new DateTime();//制单时间
 private DateTime excuteTime=new DateTime();//执行时间
 private DateTime finishTime=new DateTime();//完成时间
 private int status=0;//状态
 /**
  * Nothing in this class increments the count; it changes only when setExcuteCount is called with
  * a new value.
  */
 private int excuteCount=0;//执行次数
 private int failureCode=0;//错误代码
 private String failureText="";//最后一次失败描述
 private int validStatus=0;//校验状态


  public void setSerialNo(int serialNo){
		this.serialNo=serialNo;
	}
	public int getSerialNo(){
		return this.serialNo;
	}
  public void setRecordType(int recordType){
		this.recordType=recordType;
	}
	public int getRecordType(){
		return this.recordType;
	}
  public void setBizType(String bizType){
		this.bizType=StringUtils.rightTrim(bizType);
	}
	public String getBizType(){
		return this.bizType;
	}
  public void setBizCode(String bizCode){
		this.bizCode=StringUtils.rightTrim(bizCode);
	}
	public String getBizCode(){
		return this.bizCode;
	}
  public void setCompanyCode(String companyCode){
		this.companyCode=StringUtils.rightTrim(companyCode);
	}
	public String getCompanyCode(){
		return this.companyCode;
	}
  public void setUserCode(String userCode){
		this.userCode=StringUtils.rightTrim(userCode);
	}
	public String getUserCode(){
		return this.userCode;
	}
  public void setAreaCode(String areaCode){
		this.areaCode=StringUtils.rightTrim(areaCode);
	}
	public String getAreaCode(){
		return this.areaCode;
	}
  /**
   * Stores the caller's DateTime reference with no copy, so the caller and this object share one
   * instance; the other DateTime setters behave the same way, and a null argument is kept and
   * returned by the getter.
   */
  public void setValidateTime(DateTime validateTime){
		this.validateTime=validateTime;
	}
	public DateTime getValidateTime(){
		return this.validateTime;
	}
  public void setCreateTime(DateTime createTime){
		this.createTime=createTime;
	}
	public DateTime getCreateTime(){
		return this.createTime;
	}
  public void setExcuteTime(DateTime excuteTime){
		this.excuteTime=excuteTime;
	}
	public DateTime getExcuteTime(){
		return this.excuteTime;
	}
  public void setFinishTime(DateTime finishTime){
		this.finishTime=finishTime;
	}
	public DateTime getFinishTime(){
		return this.finishTime;
	}
  public void setStatus(int status){
		this.status=status;
	}
	public int getStatus(){
		return this.status;
	}
  public void setExcuteCount(int excuteCount){
		this.excuteCount=excuteCount;
	}
	public int getExcuteCount(){
		return this.excuteCount;
	}
  public void setFailureCode(int failureCode){
		this.failureCode=failureCode;
	}
	public int getFailureCode(){
		return this.failureCode;
	}
  public void setFailureText(String failureText){
		this.failureText=StringUtils.rightTrim(failureText);
	}
	public String getFailureText(){
		return this.failureText;
	}
  public void setValidStatus(int validStatus){
		this.validStatus=validStatus;
	}
	public int getValidStatus(){
		return this.validStatus;
	}


}
