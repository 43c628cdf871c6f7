/*
 * Turns an array of downloaded vehicle tax records into ProCSListBean objects and passes the whole
 * batch to ProCSDBDealFun.insert in a single call. CSListDealFun converts every element first
 * through proCSListDLConv, tagging each with the same deal code string, and only then writes.
 * proCSListDLConv fills three parts of each bean in a fixed order: the certificate info dto from
 * vehicle and owner data, then the tax info dto, which copies its identifying fields back out of
 * the info dto, then one own-tax dto per delinquent year. Any exception from the insert reaches
 * the caller as a CSTaxException with code "17", while conversion errors escape unchanged.
 */
package com.sylarix.sinoiatx.bl;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.TaxDownload_Type;
import com.sylarix.sinoiatx.bl.action.ProCSDBDealFun;
import com.sylarix.sinoiatx.client.response.domain.ProCSListBean;
import com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDto;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sysframework.common.datatype.DateTime;

import java.sql.Timestamp;
import java.util.ArrayList;

public class ProCSListDeal {

	/**
	 * Because every record is converted before the insert starts, a record that fails to convert,
	 * for example one with a malformed date string, stops the method before anything is written.
	 * An empty array still reaches insert, as an empty list.
	 */
	public static void CSListDealFun(TaxDealCode_Type taxDealCode,
			TaxDownload_Type[] taxDownloadArray) throws CSTaxException {
		// Beans are added in the same order as the input array, so list position i matches
		// taxDownloadArray[i].
		ArrayList<ProCSListBean> arrproCSListDL = new ArrayList<ProCSListBean>();
		for (int i = 0; i < taxDownloadArray.length; i++) {
			ProCSListBean proCSListDL = proCSListDLConv(taxDealCode
					.getTaxDealCode_Type(), taxDownloadArray[i]);
			arrproCSListDL.add(proCSListDL);
		}
		ProCSDBDealFun proCSDBDealFun = new ProCSDBDealFun();

		// Only the insert sits inside the try, so conversion exceptions thrown above are not
		// wrapped. Any exception from insert, runtime ones included, is printed to standard output
		// and replaced by code "17" with the same message, and the caught exception is not passed
		// on.
		try {
			proCSDBDealFun.insert(arrproCSListDL);
		} catch (Exception e) {
			System.out.println("数据库连接异常");
			throw new CSTaxException("17", "数据库连接异常");
		}
	}

	/**
	 * taxDownloadNo receives the deal code string from the caller and is stored unchanged on every
	 * record of the batch. The method builds one bean per download record and returns it.
	 */
	static ProCSListBean proCSListDLConv(String taxDownloadNo,
			TaxDownload_Type taxDownload) {
		ProCSListBean proCSListDL = new ProCSListBean();
		taxDownload.getVehicleInfo();
		taxDownload.getVehicleOwnerInfo();
		taxDownload.getTaxInfo();
		String reason = taxDownload.getReason();

		// 完税证明表
		proCSListDL.getiAProCSINFODto().setTaxDownloadNo(taxDownloadNo);
		proCSListDL.getiAProCSINFODto().setLicensePlateNo(
				taxDownload.getVehicleInfo().getLicensePlateNo());
		proCSListDL.getiAProCSINFODto().setLicensePlateType(
				taxDownload.getVehicleInfo().getLicensePlateType());
		proCSListDL.getiAProCSINFODto().setMotorTypeCode(
				taxDownload.getVehicleInfo().getMotorTypeCode());
		proCSListDL.getiAProCSINFODto().setEngineNo(
				taxDownload.getVehicleInfo().getEngineNo());
		proCSListDL.getiAProCSINFODto().setVin(
				taxDownload.getVehicleInfo().getVIN());
		proCSListDL.getiAProCSINFODto().setMadeFactory(
				taxDownload.getVehicleInfo().getMadeFactory());
		proCSListDL.getiAProCSINFODto().setMotorUsageTypeCode(
				taxDownload.getVehicleInfo().getMotorUsageTypeCode());
		proCSListDL.getiAProCSINFODto().setNoLicenseFlag(
				taxDownload.getVehicleInfo().getNoLicenseFlag());
		proCSListDL.getiAProCSINFODto().setModel(
				taxDownload.getVehicleInfo().getModel());
		// Timestamp.valueOf accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
		// IllegalArgumentException for null or any other layout, so every date field parsed this
		// way must arrive in that format.
		proCSListDL.getiAProCSINFODto()
				.setFirstRegisterDate(
						new DateTime(Timestamp.valueOf(taxDownload.getVehicleInfo()
								.getFirstRegisterDate())));
		proCSListDL.getiAProCSINFODto().setVehicleType(
				taxDownload.getVehicleInfo().getVehicleType());
		proCSListDL.getiAProCSINFODto().setRatedPassengerCapacity(
				taxDownload.getVehicleInfo().getRatedPassengerCapacity());
		proCSListDL.getiAProCSINFODto().setDisplacement(
				taxDownload.getVehicleInfo().getDisplacement());
		proCSListDL.getiAProCSINFODto().setPower(
				taxDownload.getVehicleInfo().getPower());
		proCSListDL.getiAProCSINFODto().setFuelType(
				taxDownload.getVehicleInfo().getFuelType());
		proCSListDL.getiAProCSINFODto().setSpecialCarType(
				taxDownload.getVehicleInfo().getSpecialCarType());
		// 车辆所有人信息
		proCSListDL.getiAProCSINFODto().setVehicleOwnerName(
				taxDownload.getVehicleOwnerInfo().getVehicleOwnerName());
		proCSListDL.getiAProCSINFODto().setCredentialNo(
				taxDownload.getVehicleOwnerInfo().getCredentialNo());
		proCSListDL.getiAProCSINFODto().setCredentialCode(
				taxDownload.getVehicleOwnerInfo().getCredentialCode());
		proCSListDL.getiAProCSINFODto().setAddress(
				taxDownload.getVehicleOwnerInfo().getAddress());
		proCSListDL.getiAProCSINFODto().setPhoneNo(
				taxDownload.getVehicleOwnerInfo().getPhoneNo());
		// The car serial number is filled with the VIN, so both fields of the info dto carry the
		// same value, and the tax and own-tax dtos inherit it below.
		proCSListDL.getiAProCSINFODto().setCarSerialNo(
				taxDownload.getVehicleInfo().getVIN());

		// 完税证明缴税信息表
		proCSListDL.getiAProCSTaxInfoDto().setCarSerialNo(
				proCSListDL.getiAProCSINFODto().getCarSerialNo());
		// These identifiers are read back from the info dto rather than from taxDownload, so they
		// depend on the info dto setters above having already run.
		proCSListDL.getiAProCSTaxInfoDto().setVin(
				proCSListDL.getiAProCSINFODto().getVin());
		proCSListDL.getiAProCSTaxInfoDto().setLicensePlateNo(
				proCSListDL.getiAProCSINFODto().getLicensePlateNo());
		proCSListDL.getiAProCSTaxInfoDto().setLicensePlateType(
				proCSListDL.getiAProCSINFODto().getLicensePlateType());
		// 纳税人信息
		proCSListDL.getiAProCSTaxInfoDto().setTaxTermTypeCode(
				taxDownload.getTaxInfo().getTaxTermTypeCode());
		proCSListDL.getiAProCSTaxInfoDto().setTaxConditionCode(
				taxDownload.getTaxInfo().getTaxConditionCode());
		proCSListDL.getiAProCSTaxInfoDto().setTaxRegistryNumber(
				taxDownload.getTaxInfo().getTaxRegistryNumber());
		proCSListDL.getiAProCSTaxInfoDto().setTaxPayerName(
				taxDownload.getTaxInfo().getTaxPayerName());
		proCSListDL.getiAProCSTaxInfoDto().setTaxPayerIdentificationCode(
				taxDownload.getTaxInfo().getTaxPayerIdentificationCode());

		// 缴税信息
		proCSListDL.getiAProCSTaxInfoDto().setReason(reason);
		// The pay date goes through the same Timestamp parsing as the registration date and fails
		// the same way on a badly formatted string.
		proCSListDL.getiAProCSTaxInfoDto().setPayDate(
				new DateTime(Timestamp.valueOf(taxDownload.getTaxInfo().getPayDate())));
		proCSListDL.getiAProCSTaxInfoDto().setPayCompanyCode(
				taxDownload.getTaxInfo().getPayCompanyCode());
		// Document number, department code and department are set to empty strings, the paid flag
		// to "0" and the amount to zero. None of these values comes from the download record.
		proCSListDL.getiAProCSTaxInfoDto().setTaxDocumentNumber("");
		proCSListDL.getiAProCSTaxInfoDto().setTaxDepartmentCode("");
		proCSListDL.getiAProCSTaxInfoDto().setTaxDepartment("");
		proCSListDL.getiAProCSTaxInfoDto().setTaxPaidFlag("0");
		proCSListDL.getiAProCSTaxInfoDto().setTaxAmount(0.00);

		// 完税证明历年欠税信息表
		for (int i = 0; i < taxDownload.getTaxInfo().getDelinquentTaxDue().length; i++) {
			// Each delinquent-year entry adds its own own-tax dto and fills it at the same index i.
			AnnualTax_Type dalinquentTaxDue = taxDownload.getTaxInfo()
					.getDelinquentTaxDue()[i];
			// get(i) refers to the dto just added only if the own-tax list was empty before the
			// loop started. Worked example for the tax year: a start date of "2019-03-01 00:00:00"
			// gives getYear() of 119, and adding 1900 stores the string "2019". Each entry's
			// getDerate() result is read directly, so every delinquent entry has to supply one.
			// The start, end and exceed dates use the same Timestamp parsing as above.
			proCSListDL.getIaProCSOwnTaxInfoDto().add(new IaProCSOwnTaxInfoDto());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setCarSerialNo(
					proCSListDL.getiAProCSINFODto().getCarSerialNo());
			// Date.getYear() counts from 1900
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTaxYear(
					new StringBuilder().append(
							Timestamp.valueOf(dalinquentTaxDue.getTaxStartDate())
									.getYear() + 1900).toString());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setVin(
					proCSListDL.getiAProCSINFODto().getVin());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setLicensePlateNo(
					proCSListDL.getiAProCSINFODto().getLicensePlateNo());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setLicensePlateType(
					proCSListDL.getiAProCSINFODto().getLicensePlateType());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTaxLocationCode(
					dalinquentTaxDue.getTaxLocationCode());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTaxStartDate(
					new DateTime(Timestamp.valueOf(dalinquentTaxDue.getTaxStartDate())));
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTaxEndDate(
					new DateTime(Timestamp.valueOf(dalinquentTaxDue.getTaxEndDate())));
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTaxUnitTypeCode(
					dalinquentTaxDue.getTaxUnitTypeCode());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setUnitRate(
					dalinquentTaxDue.getUnitRate());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setAnnualTaxAmount(
					dalinquentTaxDue.getAnnualTaxAmount());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTaxDue(
					dalinquentTaxDue.getTaxDue());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setDeductionDocumentNumber(dalinquentTaxDue.getDerate().getDeductionDocumentNumber());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setDeductionDueCode(dalinquentTaxDue.getDerate().getDeductionDueCode());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setDeductionDueType(dalinquentTaxDue.getDerate().getDeductionDueType());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setDeductionDueProportion(dalinquentTaxDue.getDerate().getDeductionDueProportion());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setDeduction(dalinquentTaxDue.getDerate().getDeduction());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTaxDepartmentCode(dalinquentTaxDue.getDerate().getTaxDepartmentCode());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTaxDepartment(dalinquentTaxDue.getDerate().getTaxDepartment());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setExceedDate(
					new DateTime(Timestamp.valueOf(dalinquentTaxDue.getExceedDate())));
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setExceedDaysCount(
					dalinquentTaxDue.getExceedDaysCount());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setOverDue(
					dalinquentTaxDue.getOverDue());
			((IaProCSOwnTaxInfoDto) proCSListDL.getIaProCSOwnTaxInfoDto().get(i)).setTotalAmount(
					dalinquentTaxDue.getTotalAmount());
		}
		// The bean carries one own-tax dto for each delinquent entry. When there are no entries,
		// the own-tax list keeps whatever it held when the bean was created.
		return proCSListDL;
	}

}
