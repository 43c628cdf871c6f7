/*
 * Uploads tax declarations for a batch of policy confirmation numbers through Hessian. Each number
 * is looked up with BLIacVehicleTaxFacade. Records that have a tax confirmation number and are not
 * yet declared are sent in one upload request together with the declare date. After a "1" reply,
 * numbers the bank reports under codes "9" or "12" move to the no-match or duplicate list, and the
 * remaining records are marked declared. The returned list holds either a single over-limit error
 * or a no-match and duplicate error pair, and is empty otherwise. Lookup and update failures raise
 * "17", and reply "2" raises "13".
 */
package com.sylarix.sinoiatx.client.Impl;

import com.caucho.hessian.server.HessianServlet;
import com.pridavex.beans.xsd.DeclareDateUploadReqInfo;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.sylarix.sinoiatx.bl.facade.BLIacVehicleTaxFacade;
import com.sylarix.sinoiatx.client.interfaces.DeclareUploadService;
import com.sylarix.sinoiatx.client.request.domain.DeclarationReqInfo;
import com.sylarix.sinoiatx.client.request.domain.DeclareUploadResVo;
import com.sylarix.sinoiatx.client.request.domain.Error;
import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sinoiatx.services.impls.TaxDeclareUploadServiceImpl;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.log.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Title: 车船税-申报数据上传服务</p>
 * <p>Description: 车船税-申报数据上传服务<br>
 *  	1.发生实际申报业务时调用导流库获取申报数据
 *  	2.车船税报文上传
 *  	3.上传完成后修改业务数据库及导流库状态
 *  </p>
 */
public class DeclareUploadServiceImpl extends HessianServlet implements DeclareUploadService {
    private static Logger logger = Logger.getLogger(DeclareUploadServiceImpl.class);
    
   /**
   *
   * 申报数据交互实现
   * @param declarationReqInfo DeclarationReqInfo
   * @return List
   * @throws CSTaxException
   */
	
	public List execute(DeclarationReqInfo declarationReqInfo) throws Exception{
       /**
		 * 申报结果信息vo List
		 * 该服务将未查询到保单及重复申报的错误信息一起传回
		 */
		List declarationList = new ArrayList();
		// The cap is 50. A batch of 51 returns only error "10", with no lookups or upload; exactly
		// 50 is processed.
		int toplimit = 50;
		if( declarationReqInfo.getPolicy_List().size()>toplimit )
		{
			Error toplimitError = new Error();
			toplimitError.setError_Code("10");
			toplimitError.setError_Message("申报数量上限控制");			
			declarationList.add(toplimitError);
			return declarationList;
		}
		System.out.println("~~~~~~~~~~~"+declarationReqInfo.getDeclareDate()+"!!!!!!!!");
		/**
		 * 未查询到导流信息的保单错误信息List
		 */
		List<String> noMatchList = new ArrayList<String>();
		
		/**
		 * 重复的申报数据vo List
		 */
		List<String> declaredList = new ArrayList<String>();
		
		/**
		 * 申报上传确认号集
		 */
		Map<String,String> taxConfirmNo_PolicyConfirmNo = new HashMap<String,String>();
		
		/**
		 * 申报传好vo List
		 */
		TaxDealCode_Type[] taxDealCodeList = new TaxDealCode_Type[declarationReqInfo.getPolicy_List().size()];
		
		// count tracks the filled slots. The array is sized to the whole batch, so 5 policies with
		// 2 eligible produce a length-5 array whose last 3 slots are null when it is sent.
		int count = 0;
		/**
		 * 根据每个申报号获取申报数据并加入到请求报文中
		 */    
		for(int i=0;i<declarationReqInfo.getPolicy_List().size();i++) {
		    BLIacVehicleTaxFacade bLIacVehicleTaxFacade = new BLIacVehicleTaxFacade();
		    IacVehicleTaxDto iacVehicleTaxDto = null;
		    try{
		    	// Any lookup exception aborts the whole batch with "17" before anything is
		    	// uploaded.
		    	iacVehicleTaxDto = bLIacVehicleTaxFacade.findByPrimaryKey((String)declarationReqInfo.getPolicy_List().get(i) );
		    }catch(Exception e){
		    	 throw new CSTaxException("17", "数据库异常");		        
			}
			if(iacVehicleTaxDto == null) 
			{
				noMatchList.add((String)declarationReqInfo.getPolicy_List().get(i));
			}
			else
			{   //查出后再根据申报状态及保单确认号判断是否已申报
				// A record without a tax confirmation number is treated like a missing record and
				// goes to the no-match list.
				if( iacVehicleTaxDto !=null && ( iacVehicleTaxDto.getTaxConfirmNo() != null && !"".equals(iacVehicleTaxDto.getTaxConfirmNo()) ) )
				{
					// Status "1" marks the record as already declared. It goes to the duplicate
					// list and is left out of the upload.
					if("1".equals(iacVehicleTaxDto.getDeclareStatusIA()))
					{			
						declaredList.add((String)declarationReqInfo.getPolicy_List().get(i));
					}
					else
					{
						//将申报数据加入到TaxDealCode_Type中
						taxConfirmNo_PolicyConfirmNo.put(iacVehicleTaxDto.getTaxConfirmNo(), (String)declarationReqInfo.getPolicy_List().get(i));
						
							TaxDealCode_Type taxDealCode = new TaxDealCode_Type();
							taxDealCode.setTaxDealCode_Type(iacVehicleTaxDto.getTaxConfirmNo());
							// Slots fill in order from 0. The map filled just above links each tax
							// confirmation number back to its policy number so the reply can be
							// traced. If two policies share a tax confirmation number, only the
							// later one stays in the map.
							taxDealCodeList[count] = taxDealCode;
							count++;
					}
				}
				else
				{
					noMatchList.add((String)declarationReqInfo.getPolicy_List().get(i));
				}
			} 
		}
		/**
		 * 初始化申报数据查询请求实体
		 */
		DeclareDateUploadReqInfo declareDateUploadReqInfo = new DeclareDateUploadReqInfo();
		java.util.Date declareDate = declarationReqInfo.getDeclareDate();
		SimpleDateFormat simFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The declare date must be non-null, otherwise formatting it fails.
		String dateString = simFormat.format(declareDate);
		
		declareDateUploadReqInfo.setDeclareDate(dateString); 
		declareDateUploadReqInfo.setTaxConfirmNo(taxDealCodeList);
       /**
		 * 初始化申报数据查询请求实体后调用银行上载报文服务
		 */
		TaxDeclareUploadServiceImpl taxDeclareUploadServiceImpl= new TaxDeclareUploadServiceImpl();
		DeclareUploadResVo returnVo= taxDeclareUploadServiceImpl.taxExecute(declareDateUploadReqInfo);
		
		/**
		 * 处理返回信息
		 */
		if("1".equals(returnVo.getReturnCode()))
		{ 	//返回码为9或12的确认号从待更新集中移出，并记入对应的错误列表
			if(returnVo.getResInfoArray()!=null){
				// Each reply entry carries its own code and the tax confirmation numbers it
				// applies to.
				for(int i=0;i<returnVo.getResInfoArray().length;i++){
					if(returnVo.getResInfoArray()[i]!=null){
						if ("9".equals(returnVo.getResInfoArray()[i].getReturnCode())){
							//业务数据与导流库保单已不匹配时不进行更新操作
							if(returnVo.getResInfoArray()[i].getTaxConfirmNo()!=null){
								for(int j=0;j<returnVo.getResInfoArray()[i].getTaxConfirmNo().length;j++){
									String policyConfirmNo = taxConfirmNo_PolicyConfirmNo.get(returnVo.getResInfoArray()[i].getTaxConfirmNo()[j].getTaxDealCode_Type());
									if( !noMatchList.contains(policyConfirmNo) ){
										noMatchList.add( policyConfirmNo );
									}
									// Removing the number from the map keeps the record out of the
									// "mark declared" loop below.
									taxConfirmNo_PolicyConfirmNo.remove(returnVo.getResInfoArray()[i].getTaxConfirmNo()[j].getTaxDealCode_Type());	
								}
							}
						}
						else if("12".equals(returnVo.getResInfoArray()[i].getReturnCode())){						
							if(returnVo.getResInfoArray()[i].getTaxConfirmNo()!=null){
								for(int j=0;j<returnVo.getResInfoArray()[i].getTaxConfirmNo().length;j++){
									String policyConfirmNo = taxConfirmNo_PolicyConfirmNo.get(returnVo.getResInfoArray()[i].getTaxConfirmNo()[j].getTaxDealCode_Type());
									// The contains check keeps a policy from being listed twice
									// when it is already in the duplicate list.
									if( !declaredList.contains(policyConfirmNo) ){
										declaredList.add( policyConfirmNo );
									}
									taxConfirmNo_PolicyConfirmNo.remove(returnVo.getResInfoArray()[i].getTaxConfirmNo()[j].getTaxDealCode_Type());	
								}
							}
						}
					}
				}
			}
		
				/**
				 * 更新导流库申报标志为已申报
				 */
				Set<String> set=taxConfirmNo_PolicyConfirmNo.keySet();
			    // The keys left here are the confirmation numbers that were sent and not rejected
			    // by code "9" or "12".
			    Iterator<String> it=set.iterator();
			    while(it.hasNext()){
			       try{
			       String taxConfirmNo = it.next(); 
			       //按保单确认号检索导流库数据
			       String policyConfirmNo = taxConfirmNo_PolicyConfirmNo.get(taxConfirmNo);
				 	
					BLIacVehicleTaxFacade bLIacVehicleTaxFacade = new BLIacVehicleTaxFacade();
					IacVehicleTaxDto iacVehicleTaxDto = bLIacVehicleTaxFacade.findByPrimaryKey(policyConfirmNo);
				  	//将检索出的导流库数据更新为已申报
					if( iacVehicleTaxDto !=null )
					{	   
						DateTime dt = new DateTime(declarationReqInfo.getDeclareDate());
					   	iacVehicleTaxDto.setDeclareDate(dt);
					   	// The declare date comes from the request and the status becomes "1", so a
					   	// later batch with this policy puts it on the duplicate list at 397.
					   	iacVehicleTaxDto.setDeclareStatusIA("1");
					   	bLIacVehicleTaxFacade.update(iacVehicleTaxDto);
					}
			   }catch(Exception e){
				   throw new CSTaxException("17", "数据库异常");   
			   }				       			      
			}
							
			// Both errors are added together, even when one of their item lists is empty.
			if(noMatchList.size()!=0 || declaredList.size()!=0)
			{
				/**
				 * 返回未查询到导流信息的保单错误信息
				 */
				Error noMatchError = new Error();
				noMatchError.setError_Code("08");
				noMatchError.setError_Message("申报日期匹配失败");
								
				noMatchError.setError_Item(noMatchList);
					
				/**
				 * 返回重复申报错误信息
				 */
				Error declaredError = new Error();
				declaredError.setError_Code("11");
				declaredError.setError_Message("重复申报");
				declaredError.setError_Item(declaredList);
				
			    /**
				 * 将未匹配保单错误信息及重复申报错误信息加入到返回列表
				 */
				  
				declarationList.add(noMatchError);
				declarationList.add(declaredError);		
			}
		   }
		else if ("2".equals(returnVo.getReturnCode()))
		{ 	
			// Reply code "2" is reported as a network failure. Codes other than "1" and "2" fall
			// through and return an empty list.
			throw new CSTaxException("13", "税源网络连接异常");				
		}
		return declarationList;
    }
}
