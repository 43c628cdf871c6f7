/*
 * Builds a vehicle tax query response from the request given to the second constructor; execute
 * needs that request, because the no-argument constructor leaves it unset. execute first fills the
 * request's tax object with zero amounts and the query year as the tax period, attaches it to a
 * response, and returns that response early for some condition codes and plates. Otherwise it
 * pulls recorded arrears by VIN through the facades and adds daily overdue charges to them. It
 * then looks up a rate for the vehicle, applies a reduction, a part-year tax or back-year arrears,
 * and writes the totals.
 */
package com.sylarix.sinoiatx.common.vehicletax;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseQueryReqInfo;
import com.pridavex.beans.xsd.BaseQueryResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.bl.facade.BLIaProCSTaxInfoFacade;
import com.sylarix.sinoiatx.bl.facade.BLIaProCSOwnTaxInfoFacade;
import com.sylarix.sinoiatx.bl.facade.BLIaTaxHistoryFacade;
import com.sylarix.sinoiatx.bl.facade.BLIaTaxRateFacade;
import com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDto;
import com.sylarix.sinoiatx.dto.domain.IaProCSTaxInfoDto;
import com.sylarix.sinoiatx.dto.domain.IaTaxHistoryDto;
import com.sylarix.sinoiatx.dto.domain.IaTaxRateDto;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sinoiatx.util.UtilModule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * <p>
 * 处理车船税查询
 * </p>
 * 
 */
public class TaxQueryDeal {
	/**
	 * Request read by execute for area, company, query time, tax and vehicle data; it is only set
	 * by the one-argument constructor.
	 */
	private BaseQueryReqInfo baseQueryReqInfo;

	public TaxQueryDeal() {

	}

	public TaxQueryDeal(BaseQueryReqInfo baseQueryReqInfo) {
		this.baseQueryReqInfo = baseQueryReqInfo;
	}

	public BaseQueryResInfo execute() throws CSTaxException {
		String calcTaxFlag = "2";
		String areaCode = baseQueryReqInfo.getAreaCode();
		String companyCode = baseQueryReqInfo.getCompanyCode();
		String querySequenceTime = baseQueryReqInfo.getQuerySequencetTime();
		Tax_Type taxInfo = baseQueryReqInfo.getTaxInfo();
		Vehicle_Type vehicleInfo = baseQueryReqInfo.getVehicleInfo();
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		TaxCalculator calculator = new TaxCalculatorImpl();

		String returnCode = "1";
		String taxConditionCode;

		// The query number is created and set on the response before any early return, so every
		// response carries it.
		TaxDealCode_Type taxQueryNo = UtilModule.createTaxDealCode("2", companyCode, areaCode, "A");
		BaseQueryResInfo baseQueryResInfo = new BaseQueryResInfo();
		AnnualTax_Type currentTax = taxInfo.getCurrentTaxDue();
		double sumTaxDefault = 0.00;
		double sumOverdue = 0.00;
		double annualTaxAmount = 0.00;
		double taxDue = 0.00;
		double sumTax = 0.00;
		double annualTaxDue = 0.00;
		// Zeros are written first so every early return below reports zero amounts; the tax period
		// is the query year, e.g. a query time of "2015-06-10 08:00:00" gives 2015-01-01 00:00:00
		// to 2015-12-31 00:00:00, which needs at least four characters.
		currentTax.setAnnualTaxAmount(annualTaxAmount);
		currentTax.setTaxDue(taxDue);
		currentTax.setOverDue(sumOverdue);
		currentTax.setTaxStartDate(querySequenceTime.substring(0, 4) + "-01-01 00:00:00");
		currentTax.setTaxEndDate(querySequenceTime.substring(0, 4) + "-12-31 00:00:00");
		currentTax.setTaxLocationCode(areaCode);
		taxInfo.setCurrentTaxDue(currentTax);

		TaxAmount_Type taxAmount = new TaxAmount_Type();
		String taxAmount_Flag = "1";
		taxAmount.setTaxAmount_Flag(taxAmount_Flag);
		taxAmount.setAnnualTaxDue(annualTaxDue);
		taxAmount.setSumTaxDefault(sumTaxDefault);
		taxAmount.setSumOverdue(sumOverdue);
		taxAmount.setSumTax(sumTax);
		taxInfo.setTaxAmount(taxAmount);
		baseQueryResInfo.setCalcTaxFlag(calcTaxFlag);
		baseQueryResInfo.setTaxQueryNo(taxQueryNo);
		baseQueryResInfo.setReturnCode(returnCode);
		baseQueryResInfo.setTaxInfo(taxInfo);
		// R, E and P return the zero-filled response; C and T get extra handling in step 5; any
		// other code goes straight to the final totals.
		taxConditionCode = baseQueryReqInfo.getTaxInfo().getTaxConditionCode();
		// 1. 判断费用状态
		if ("R".equals(taxConditionCode)) {
			return baseQueryResInfo;
		} else if ("E".equals(taxConditionCode)) {// 豁免
			return baseQueryResInfo;

		} else if ("P".equals(taxConditionCode)) {// 完税
			return baseQueryResInfo;

		}
		// 2. 判断是否为免税车辆
		boolean b = isFree(vehicleInfo.getLicensePlateNo());
		// Plates matched by isFree return the zero response without touching arrears or rates.
		if (b) {
			return baseQueryResInfo;
		}

		// 3. 拖欠计算
		AnnualTax_Type[] delinquentTaxDue;
		try {
			// Overdue days for each recorded year run from the day after its end date to the query
			// time, e.g. end 2014-12-31 00:00:00 and query 2015-03-01 give 2015-01-01 to
			// 2015-03-01, which is 59 days.
			delinquentTaxDue = getDelinquent(vehicleInfo.getVIN(), vehicleInfo.getLicensePlateType(), vehicleInfo.getLicensePlateNo());

			// A null or empty result leaves the arrears sums at zero and attaches no arrears
			// array.
			if (delinquentTaxDue == null || delinquentTaxDue.length == 0) {

			} else {
				for (AnnualTax_Type delinquent : delinquentTaxDue) {
					Calendar ca = Calendar.getInstance();
					ca.setTime(format.parse(delinquent.getTaxEndDate()));
					ca.add(Calendar.DAY_OF_YEAR, 1);

					Calendar ca1 = Calendar.getInstance();
					ca1.setTime(format.parse(querySequenceTime));
					int exceedDaysCount = this.getDaysBetween(ca, ca1);
					delinquent.setExceedDate(querySequenceTime);
					delinquent.setExceedDaysCount(exceedDaysCount);
					sumTaxDefault = sumTaxDefault + delinquent.getTaxDue();
					double overTaxDue = calculator.getOverdueTax(delinquent.getTaxDue(), exceedDaysCount);
					delinquent.setOverDue(overTaxDue);
					sumOverdue = sumOverdue + overTaxDue;
				}
				taxInfo.setDelinquentTaxDue(delinquentTaxDue);
			}
		} catch (Exception e1) {
			// Any failure here, including a date that does not parse with the yyyy-MM-dd HH:mm:ss
			// pattern, becomes code 17.
			throw new CSTaxException("17", "服务器异常");
		}

		// 4. 当年应缴税费以及年金额
		String carType = vehicleInfo.getMotorTypeCode();
		Integer peoNum = vehicleInfo.getRatedPassengerCapacity();
		// The platform's vehicle carries litres (1.598); the tax brackets are in millilitres.
		Double displacemen = vehicleInfo.getDisplacement() * 1000;
		// The weight is rounded up to a half-thousand step and divided by 1000, e.g. 1600 becomes
		// 2.0 (see calcWholeWeight).
		Double wholeWeight = this.calcWholeWeight(vehicleInfo.getWholeWeight());

		String taxCode = calculator.getTaxCode(carType, peoNum, displacemen, wholeWeight);
		try {
			// getTaxRate returns null when no rate row matches the code, and the dereference that
			// follows then throws; the catch turns that into code 17 like any database error.
			IaTaxRateDto taxRateDto = this.getTaxRate(taxCode);
			String taxUnitTypeCode = taxRateDto.getTaxUnitTypeCode();
			double unitRate = taxRateDto.getUnitRate();

			annualTaxAmount = calculator.getTaxAmount(taxUnitTypeCode, unitRate, wholeWeight); // 年税额
			currentTax.setUnitRate(unitRate);
			currentTax.setTaxUnitTypeCode(taxUnitTypeCode);
			currentTax.setAnnualTaxAmount(annualTaxAmount);
			// Without a reduction or part-year rule, the amount due for the year equals the full
			// annual amount.
			taxDue = annualTaxAmount; // 当年欠款，年应缴=年税额
			currentTax.setTaxDue(taxDue);
		} catch (Exception e3) {
			e3.printStackTrace();
			throw new CSTaxException("17", "数据库异常");
		}

		// 5. 减免计算
		if ("C".equals(taxConditionCode)) {// 减免
			Derate_Type derateType = currentTax.getDerate();
			// A reduction request with no derate data ends with return code 16; the annual amount
			// is already set, but the totals keep their zero pre-fill.
			if (derateType == null) {
				returnCode = "16";
				baseQueryResInfo.setReturnCode(returnCode);
				return baseQueryResInfo;
			}
			taxDue = calculator.getReductionTax(
					annualTaxAmount, derateType);
			currentTax.setTaxDue(taxDue);
			annualTaxDue = taxDue;
		} else if ("T".equals(taxConditionCode)) {
			String specialCarType = vehicleInfo.getSpecialCarType();
			// The empty-string check comes first, so a null special type also counts as ordinary.
			if ("".equals(specialCarType) || specialCarType == null) {// 普通
				boolean isNew = this.isNew(vehicleInfo.getFirstRegisterDate(),
						querySequenceTime);
				// For a vehicle first registered in the query year, the tax runs from the
				// registration month to December. sumTax is that part-year tax alone, and the
				// arrears totals from step 3 stay at zero.
				if (isNew) {
					currentTax.setTaxStartDate(vehicleInfo
							.getFirstRegisterDate());
					int months = this
							.getMonths(vehicleInfo.getFirstRegisterDate());
					double shotTax = calculator.getShotTax(annualTaxAmount,
							months);
					taxDue = shotTax;
					annualTaxDue = taxDue;
					sumTax = taxDue;
					currentTax.setTaxDue(taxDue);
					taxAmount.setAnnualTaxDue(annualTaxDue);
					taxAmount.setSumTax(sumTax);
					return baseQueryResInfo;
				}

				// Back years are added only when no tax history exists for the VIN. They are
				// appended after the recorded arrears, and their principal and overdue amounts are
				// added to the running sums.
				AnnualTax_Type[] delinquentTaxDue2 = this.getTaxBefore(vehicleInfo,
						querySequenceTime, currentTax);
				taxInfo.setDelinquentTaxDue(this.joinTaxes(delinquentTaxDue, delinquentTaxDue2));
				if (delinquentTaxDue2 != null) {
					for (AnnualTax_Type delinquent : delinquentTaxDue2) {
						sumOverdue = sumOverdue + delinquent.getOverDue();
						sumTaxDefault = sumTaxDefault + delinquent.getTaxDue();
					}
				}
			} else if ("1".equals(specialCarType)) {// 免税
				return baseQueryResInfo;
			} else if ("2".equals(specialCarType)) {
				// Special type 2 is taxed from the query month to December, e.g. a March query
				// gives 10 months; like a new vehicle, it returns without arrears in the totals.
				currentTax.setTaxStartDate(querySequenceTime);
				int months = this.getMonths(querySequenceTime);
				double shotTax = calculator.getShotTax(annualTaxAmount, months);

				annualTaxDue = shotTax;
				sumTax = annualTaxDue;
				taxDue = annualTaxDue;
				currentTax.setTaxDue(taxDue);
				taxAmount.setAnnualTaxDue(annualTaxDue);
				taxAmount.setSumTax(sumTax);
				return baseQueryResInfo;
			} else {
				// Any other special type value aborts the query with code 24.
				throw new CSTaxException("24", "无效的特殊车标识");
			}
		}
		annualTaxDue = taxDue;
		// The grand total is arrears principal plus overdue charges plus the current year's due,
		// e.g. 300 + 15 + 480 = 795.
		sumTax = sumTaxDefault + sumOverdue + taxDue;
		taxAmount.setAnnualTaxDue(annualTaxDue);
		taxAmount.setSumTaxDefault(sumTaxDefault);
		taxAmount.setSumOverdue(sumOverdue);
		taxAmount.setSumTax(sumTax);
		return baseQueryResInfo;
	}

	/**
	 * Builds the untaxed earlier years for a vehicle with no tax history, each priced at the
	 * current year's annual amount and rate. Each year's overdue charge is counted up to the query
	 * time. It returns null when history exists or when there are no earlier years.
	 */
	private AnnualTax_Type[] getTaxBefore(Vehicle_Type vehicleInfo, String querySequenceTime, AnnualTax_Type currentTax) throws CSTaxException {
		AnnualTax_Type[] delinquent = null;
		AnnualTax_Type deliquent1;
		double annualTaxAmount = currentTax.getAnnualTaxAmount();
		double unitRate = currentTax.getUnitRate();
		String taxUnitTypeCode = currentTax.getTaxUnitTypeCode();
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		TaxCalculator calculator = new TaxCalculatorImpl();

		BLIaTaxHistoryFacade blIaTaxHistoryFacade = new BLIaTaxHistoryFacade();
		StringBuffer sql = new StringBuffer();
		sql.append("FrameNo='");
		sql.append(String.valueOf(vehicleInfo.getVIN()).replace("'", "''") + "'");

		try {
			ArrayList<IaTaxHistoryDto> iaTaxHistoryDtos = (ArrayList<IaTaxHistoryDto>) blIaTaxHistoryFacade
					.findByConditions(sql.toString());
			// Any history row for this frame number means earlier years count as settled, so no
			// back years are produced.
			if (iaTaxHistoryDtos.size() != 0 && iaTaxHistoryDtos != null) {
				return null;
			} else {

				int n;
				// n counts the years before the query year, starting at the registration year or
				// at 2012, whichever is later. For example, registered 2010-05 with a query in
				// 2015 gives 3 years (2012 to 2014), and registered 2013-04 with a query in 2015
				// gives 2.
				if (Integer.parseInt(vehicleInfo.getFirstRegisterDate().substring(0, 4)) >= 2012) {
					n = Integer.parseInt(querySequenceTime.substring(0, 4))
							- Integer.parseInt(vehicleInfo.getFirstRegisterDate().substring(0, 4));
				} else {
					n = Integer.parseInt(querySequenceTime.substring(0, 4)) - 2012;
				}
				// A registration year after the query year makes n negative, so the method returns
				// null.
				if (n > 0) {
					delinquent = new AnnualTax_Type[n];
					deliquent1 = new AnnualTax_Type();
					Calendar d0 = Calendar.getInstance();
					d0.setTime(format.parse(querySequenceTime)); // 当前时间
					if (Integer.parseInt(vehicleInfo.getFirstRegisterDate().substring(0, 4)) >= 2012) {
						// The registration year is charged only for the months from the
						// registration month to December, e.g. April gives 12 - 4 + 1 = 9 months.
						int months1 = 12
								- Integer.parseInt(vehicleInfo
										.getFirstRegisterDate().substring(5, 7)) + 1;
						double tax1 = calculator.getShotTax(annualTaxAmount,
								months1);
						deliquent1.setAnnualTaxAmount(annualTaxAmount);
						deliquent1.setTaxDue(tax1);
						Calendar d1 = Calendar.getInstance();
						d1.setTime(format.parse(vehicleInfo
								.getFirstRegisterDate()));
						// Overdue days for the registration year start on 1 January of the
						// following year.
						d1.add(Calendar.YEAR, 1);
						d1.set(Calendar.MONTH, 0);
						d1.set(Calendar.DATE, 1);

						int overDay1 = this.getDaysBetween(d1, d0);
						double overDue1 = calculator.getOverdueTax(tax1,
								overDay1);

						deliquent1.setExceedDate(querySequenceTime);
						deliquent1.setExceedDaysCount(overDay1);
						deliquent1.setOverDue(overDue1);

						deliquent1.setTaxStartDate(vehicleInfo
								.getFirstRegisterDate());
						String year = vehicleInfo.getFirstRegisterDate()
								.substring(0, 4);
						deliquent1.setTaxEndDate(year + "-12-31 00:00:00"); // 年末
						deliquent1.setUnitRate(unitRate);
						deliquent1.setTaxUnitTypeCode(taxUnitTypeCode);
						delinquent[0] = deliquent1;
					} else {
						deliquent1.setAnnualTaxAmount(annualTaxAmount);
						deliquent1.setTaxDue(annualTaxAmount);
						Calendar d1 = Calendar.getInstance();
						// For vehicles registered before 2012, the first entry is the whole of
						// 2012 at the full amount, overdue from 2013-01-01.
						d1.setTime(format.parse("2013-01-01 00:00:00"));
						int overDay1 = this.getDaysBetween(d1, d0);
						double overDue1 = calculator.getOverdueTax(annualTaxAmount, overDay1);

						deliquent1.setExceedDaysCount(overDay1);
						deliquent1.setOverDue(overDue1);
						deliquent1.setExceedDate(querySequenceTime);
						deliquent1.setTaxStartDate("2012-01-01 00:00:00");
						deliquent1.setTaxEndDate("2012-12-31 00:00:00");
						deliquent1.setUnitRate(unitRate);
						deliquent1.setTaxUnitTypeCode(taxUnitTypeCode);
						delinquent[0] = deliquent1;
					}

					// Each later entry starts the day after the previous entry's end date, which
					// is 1 January of the next year. It is charged the full annual amount, with
					// overdue days counted from that date.
					for (int i = 1; i < n; i++) {
						AnnualTax_Type deliquentTaxDue = new AnnualTax_Type();
						deliquentTaxDue.setAnnualTaxAmount(annualTaxAmount);
						deliquentTaxDue.setTaxDue(annualTaxAmount);

						Calendar cal = Calendar.getInstance();
						cal.clear();

						delinquent[i - 1].getTaxEndDate();
						cal.setTime(format.parse(delinquent[i - 1]
								.getTaxEndDate()));
						cal.add(Calendar.DATE, 1);

						int overDay = this.getDaysBetween(cal, d0);
						double overTax = calculator.getOverdueTax(
								annualTaxAmount, overDay);

						deliquentTaxDue.setOverDue(overTax);
						deliquentTaxDue.setExceedDate(querySequenceTime);
						deliquentTaxDue.setExceedDaysCount(overDay);

						deliquentTaxDue
								.setTaxStartDate(format.format(cal.getTime())
										.substring(0, 4) + "-01-01 00:00:00");
						deliquentTaxDue
								.setTaxEndDate(format.format(cal.getTime())
										.substring(0, 4) + "-12-31 00:00:00");
						deliquentTaxDue.setUnitRate(unitRate);
						deliquentTaxDue.setTaxUnitTypeCode(taxUnitTypeCode);
						delinquent[i] = deliquentTaxDue;
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new CSTaxException("17", "数据库异常");
		}
		return delinquent;
	}

	/**
	 * Concatenates two arrears arrays, first then second. If first is null or empty it returns
	 * second as it is, even if that is null; if second is null it returns first.
	 */
	private AnnualTax_Type[] joinTaxes(AnnualTax_Type[] first, AnnualTax_Type[] second) {
		if (first == null || first.length == 0) {
			return second;
		}
		if (second == null) {
			return first;
		}
		AnnualTax_Type[] joined = new AnnualTax_Type[first.length + second.length];
		System.arraycopy(first, 0, joined, 0, first.length);
		System.arraycopy(second, 0, joined, first.length, second.length);
		return joined;
	}

	/**
	 * Counts months from the month in characters 5–7 through December inclusive, e.g. "2015-04-18
	 * 00:00:00" gives 9.
	 */
	private int getMonths(String firstRegisterDate) {
		int now = Integer.parseInt(firstRegisterDate.substring(5, 7));
		int months = 12 - now + 1;
		return months;
	}

	/**
	 * True when both strings start with the same four-character year.
	 */
	private boolean isNew(String firstRegisterDate, String querySequencetTime) {
		String regist = firstRegisterDate.substring(0, 4);
		String query = querySequencetTime.substring(0, 4);
		return query.equals(regist);
	}

	/**
	 * True when the plate starts with any listed prefix or contains 警 anywhere; a null or empty
	 * plate is false. The loop does not stop early, so later prefixes cannot reset a match.
	 */
	private boolean isFree(String licensePlateNo) { // 是否免税
		boolean isFree = false;
		String[] freeCar = {"京V", "军", "北", "南", "广", "济", "沈", "兰",
				"成", "海", "空", "WJ", "使", "领"};
		if (licensePlateNo == null || "".equals(licensePlateNo)) {
			return isFree;
		} else {
			for (String code : freeCar) {
				if (licensePlateNo.startsWith(code)) {
					isFree = true;
				} else if (licensePlateNo.contains("警")) {
					isFree = true;
				}
			}
			return isFree;
		}
	}

	/**
	 * Looks up tax records by VIN, with single quotes doubled. With several records, the last one
	 * matching both plate number and plate type is used, or the first when none matches. A single
	 * record is used without checking the plate.
	 */
	private AnnualTax_Type[] getDelinquent(String VIN, String licenseType, String licenseNo) throws Exception {
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		BLIaProCSTaxInfoFacade blIaProCSTaxInfoFacade = new BLIaProCSTaxInfoFacade();
		StringBuffer sqlCar = new StringBuffer();
		// The VIN is wrapped in quotes with any single quote doubled, so it can be embedded in the
		// condition string.
		sqlCar.append("VIN='");
		sqlCar.append(String.valueOf(VIN).replace("'", "''") + "'");

		ArrayList<IaProCSTaxInfoDto> iaProCSTaxInfoDtoList = (ArrayList<IaProCSTaxInfoDto>) blIaProCSTaxInfoFacade
				.findByConditions(sqlCar.toString());
		IaProCSTaxInfoDto proCSTaxInfoDto = null;
		// No record for the VIN yields null, which execute treats like having no arrears.
		if (iaProCSTaxInfoDtoList == null || iaProCSTaxInfoDtoList.size() == 0) {
			return null;
		} else {
			if (iaProCSTaxInfoDtoList.size() > 1) { // 存在多条车船税信息
				for (IaProCSTaxInfoDto iaProCSTaxInfoDto : iaProCSTaxInfoDtoList) { // 查询车牌号
					if (iaProCSTaxInfoDto.getLicensePlateNo().equals(licenseNo)
							&& iaProCSTaxInfoDto.getLicensePlateType().equals(licenseType)) {
						proCSTaxInfoDto = iaProCSTaxInfoDto;
					}
				}
				if (proCSTaxInfoDto == null) { // no plate matches, e.g. after a plate change
					proCSTaxInfoDto = iaProCSTaxInfoDtoList.get(0);
				}
			} else {
				proCSTaxInfoDto = iaProCSTaxInfoDtoList.get(0);
			}

			// The arrears rows belong to the chosen record's serial number; each row becomes one
			// annual entry.
			BLIaProCSOwnTaxInfoFacade blIaProCSOwnTaxInfoFacade = new BLIaProCSOwnTaxInfoFacade();
			StringBuffer sqlPro = new StringBuffer();
			sqlPro.append("CarSerialNo='");
			sqlPro.append(proCSTaxInfoDto.getCarSerialNo() + "'");
			ArrayList<IaProCSOwnTaxInfoDto> iaProCSOwnTaxInfoDtoList = (ArrayList<IaProCSOwnTaxInfoDto>) blIaProCSOwnTaxInfoFacade
					.findByConditions(sqlPro.toString());
			ArrayList<AnnualTax_Type> delinquentList = new ArrayList<AnnualTax_Type>();
			for (IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto : iaProCSOwnTaxInfoDtoList) {
				AnnualTax_Type delinquent = new AnnualTax_Type();
				// Derate data is attached only when the row has a non-empty deduction type.
				if (iaProCSOwnTaxInfoDto.getDeductionDueType() != null
						&& !"".equals(iaProCSOwnTaxInfoDto
								.getDeductionDueType())) {
					Derate_Type derateType = new Derate_Type();
					derateType.setDeduction(iaProCSOwnTaxInfoDto
							.getDeduction());
					derateType.setDeductionDocumentNumber(iaProCSOwnTaxInfoDto
							.getDeductionDocumentNumber());
					derateType.setDeductionDueCode(iaProCSOwnTaxInfoDto
							.getDeductionDueCode());
					derateType.setDeductionDueProportion(iaProCSOwnTaxInfoDto
							.getDeductionDueProportion());
					derateType.setDeductionDueType(iaProCSOwnTaxInfoDto
							.getDeductionDueType());
					derateType.setTaxDepartment(iaProCSOwnTaxInfoDto
							.getTaxDepartment());
					derateType.setTaxDepartmentCode(iaProCSOwnTaxInfoDto
							.getTaxDepartmentCode());
					delinquent.setDerate(derateType);
				}
				delinquent
						.setUnitRate(iaProCSOwnTaxInfoDto.getUnitRate());
				delinquent.setTaxUnitTypeCode(iaProCSOwnTaxInfoDto
						.getTaxUnitTypeCode());
				// Dates are formatted with the same pattern execute later parses to count overdue
				// days.
				delinquent
						.setTaxStartDate(format.format(iaProCSOwnTaxInfoDto
								.getTaxStartDate()));
				delinquent.setTaxEndDate(format.format(iaProCSOwnTaxInfoDto
						.getTaxEndDate()));
				delinquent.setTaxLocationCode(iaProCSOwnTaxInfoDto
						.getTaxLocationCode());
				delinquent.setAnnualTaxAmount(iaProCSOwnTaxInfoDto
						.getAnnualTaxAmount());
				delinquent
						.setTaxDue(iaProCSOwnTaxInfoDto.getTaxDue());
				delinquentList.add(delinquent);
			}
			// No matching rows give an empty array, which execute handles like null.
			AnnualTax_Type[] delinquentTaxDue = new AnnualTax_Type[delinquentList.size()];
			for (int i = 0; i < delinquentList.size(); i++) {
				delinquentTaxDue[i] = delinquentList.get(i);
			}
			return delinquentTaxDue;
		}

	}

	/**
	 * Returns the first rate row for the tax code, or null when none exists.
	 */
	private IaTaxRateDto getTaxRate(String taxCode) throws Exception {
		BLIaTaxRateFacade blIaTaxRateFacade = new BLIaTaxRateFacade();
		StringBuffer sql = new StringBuffer();
		sql.append("TaxTermCode='");
		sql.append(taxCode + "'");
		ArrayList<IaTaxRateDto> taxRateDtos = (ArrayList<IaTaxRateDto>) blIaTaxRateFacade.findByConditions(sql.toString());
		if (taxRateDtos.size() != 0 && taxRateDtos != null) {
			return taxRateDtos.get(0);
		} else
			return null;
	}

	/**
	 * Rounds a weight up to the next half-thousand step and returns it in thousands. 0 or less is
	 * only divided, under 1000 becomes 1.0, 1200 becomes 1.5, 1700 becomes 2.0, and an exact 3000
	 * stays 3.0.
	 */
	public double calcWholeWeight(double wholeWeightInt) {
		if (wholeWeightInt <= 0) {
		} else if (wholeWeightInt < 1000) {
			wholeWeightInt = 1000;
		} else {
			double i;
			double j;
			i = wholeWeightInt % 1000;
			j = Math.floor(wholeWeightInt / 1000);
			if (i != 0) {
				if (0 < i && i <= 500) {
					wholeWeightInt = j * 1000 + 500;
				} else if (500 < i && i < 1000) {
					wholeWeightInt = (j + 1) * 1000;
				}
			}
		}
		return wholeWeightInt / 1000;
	}

	/**
	 * Counts whole calendar days between two dates in either order, ignoring time of day. It takes
	 * the day-of-year difference and adds the length of each year from the earlier year up to the
	 * later one.
	 */
	public int getDaysBetween(Calendar d1, Calendar d2) { // 计算两个日期之间相差的天数
		if (d1.after(d2)) { // swap dates so that d1 is start and d2 is end
			Calendar swap = d1;
			d1 = d2;
			d2 = swap;
		}
		int days = d2.get(Calendar.DAY_OF_YEAR) - d1.get(Calendar.DAY_OF_YEAR);
		int y2 = d2.get(Calendar.YEAR);
		if (d1.get(Calendar.YEAR) != y2) {
			// A clone is stepped forward so the caller's calendar is not changed. For example,
			// 2014-12-30 to 2015-01-02 gives 2 - 364 + 365 = 3.
			d1 = (Calendar) d1.clone();
			do {
				days += d1.getActualMaximum(Calendar.DAY_OF_YEAR);
				d1.add(Calendar.YEAR, 1);
			} while (d1.get(Calendar.YEAR) != y2);
		}
		return days;
	}
}
