/*
 * Holds one employee-related record as a set of mutable properties. Each private field carries a
 * b_2 annotation with a string key and is exposed through a public getter and setter pair. No
 * constructor is declared, so the implicit no-argument constructor leaves every field null until
 * its setter is called. getFullName is the one accessor that changes its value, passing the stored
 * name through AppHelper.toTitleCase. Every other getter returns its field as stored, and every
 * setter assigns its argument with no validation, parsing or cross-field update.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * Neither equals, hashCode nor toString is overridden, so two instances with identical field
 * values are still unequal under equals. They also hash by identity in a HashSet or HashMap, and
 * print only as the class name and hash.
 */
public class PersonalDetail {

    /**
     * The b_2 key strings do not follow one case rule: this key is all lower case, while most
     * others start with a capital. Renaming a field or its accessors leaves its annotation string
     * unchanged, so the key must be edited on its own.
     */
    @b_2("aadhaarno")
    private String aadhaarno;
    /**
     * This is kept as a String rather than a Boolean, unlike the Boolean flags further down.
     * Callers test it by string content, and a null value needs its own check before any equals
     * call on it.
     */
    @b_2("Active")
    private String active;
    /**
     * Numeric-looking values such as this one are Strings, so ordering and arithmetic need parsing
     * first. For example, "58".compareTo("6") is -1 because '5' (53) sorts before '6' (54),
     * although 58 is greater than 6. Integer.parseInt throws NumberFormatException on null or
     * non-numeric text.
     */
    @b_2("Age")
    private String age;
    @b_2("AllowLogin")
    private String allowLogin;
    @b_2("AnniDate")
    private String anniDate;
    /**
     * All banking fields are plain Strings. An account number such as "000123" keeps its leading
     * zeros, which a numeric type would drop. No format or length check is applied on the way in.
     */
    @b_2("BankACName")
    private String bankACName;
    @b_2("BankACNo")
    private String bankACNo;
    @b_2("BankBranchName")
    private String bankBranchName;
    @b_2("BankId")
    private String bankId;
    @b_2("BankName")
    private String bankName;
    @b_2("BeneCode")
    private String beneCode;
    /**
     * Many values come as a code field plus a matching ...Name field, as here and with BonusGroup,
     * Category, City, Department and others. Each is set independently, so nothing in this class
     * keeps the two in agreement when only one is changed.
     */
    @b_2("BloodGroup")
    private String bloodGroup;
    @b_2("BloodGroupName")
    private String bloodGroupName;
    /**
     * Monetary-looking values such as this one are boxed Doubles and stay null until set. Unboxing
     * a null, as in double b = getBonus(), throws NullPointerException. Sums follow binary
     * floating point, so 0.1 + 0.2 yields 0.30000000000000004, not 0.3.
     */
    @b_2("Bonus")
    private Double bonus;
    @b_2("BonusGroup")
    private String bonusGroup;
    @b_2("BonusGroupName")
    private String bonusGroupName;
    @b_2("BranchId")
    private String branchId;
    @b_2("BranchName")
    private String branchName;
    /**
     * This is a String flag, while ESIApplicable below is a Boolean. Callers therefore compare
     * this one by its text and that one by Boolean value.
     */
    @b_2("COffApplicable")
    private String cOffApplicable;
    @b_2("Category")
    private String category;
    @b_2("CategoryName")
    private String categoryName;
    @b_2("City")
    private String city;
    /**
     * Fields ending in 1 (City1, CityName1, Country1, District1, Pincode1, State1 and their names)
     * form a second parallel set beside the unsuffixed ones. They are stored separately, and
     * setting one set never copies into or clears the other.
     */
    @b_2("City1")
    private String city1;
    @b_2("CityName")
    private String cityName;
    @b_2("CityName1")
    private String cityName1;
    @b_2("CmpId")
    private String cmpId;
    @b_2("ConfirmStatus")
    private String confirmStatus;
    @b_2("ConfirmationDate")
    private String confirmationDate;
    @b_2("CostcenterCode")
    private String costcenterCode;
    @b_2("CostcenterCodeName")
    private String costcenterCodeName;
    /**
     * This is stored as text, not an int, so incrementing it means parsing, adding and setting the
     * result back as a String.
     */
    @b_2("Count")
    private String count;
    @b_2("Country")
    private String country;
    @b_2("Country1")
    private String country1;
    @b_2("CountryName")
    private String countryName;
    @b_2("CountryName1")
    private String countryName1;
    /**
     * Date-like values throughout the class, such as this one, JoiningDate and RetirementDate, are
     * Strings. They are stored exactly as given, with no parsing, format check or time zone.
     * Comparing two of them with compareTo orders them character by character, not
     * chronologically, unless the text format happens to sort that way.
     */
    @b_2("DOB")
    private String dOB;
    @b_2("DOEPFJoin")
    private String dOEPFJoin;
    @b_2("DOEPSJoin")
    private String dOEPSJoin;
    @b_2("DORL")
    private String dORL;
    @b_2("DORS")
    private String dORS;
    @b_2("DateFrom")
    private String dateFrom;
    @b_2("DateOfRegistration")
    private String dateOfRegistration;
    @b_2("DateOfRenewal")
    private String dateOfRenewal;
    @b_2("DateTo")
    private String dateTo;
    /**
     * Department and DeptName form a code and name pair. Gen_Department and Gen_DeptName further
     * down are separate fields with their own keys, and nothing links the two pairs.
     */
    @b_2("Department")
    private String department;
    @b_2("DeptName")
    private String deptName;
    @b_2("DesignationName")
    private String designationName;
    @b_2("designationalias")
    private String designationalias;
    @b_2("designationaliasName")
    private String designationaliasName;
    @b_2("District")
    private String district;
    @b_2("District1")
    private String district1;
    @b_2("DistrictName")
    private String districtName;
    @b_2("DistrictName1")
    private String districtName1;
    @b_2("EPFExitDate")
    private String ePFExitDate;
    @b_2("EPSExitDate")
    private String ePSExitDate;
    /**
     * This flag is a Boolean, so the test has the form Boolean.TRUE.equals(getESIApplicable()).
     * That form treats null as false without throwing. By contrast, PFApplicable, OTApplicable and
     * COffApplicable are Strings and need a text comparison.
     */
    @b_2("ESIApplicable")
    private Boolean eSIApplicable;
    @b_2("ESIGroup")
    private String eSIGroup;
    @b_2("ESILimit")
    private String eSILimit;
    @b_2("ESINo")
    private String eSINo;
    @b_2("Email")
    private String email;
    @b_2("EmergencyContactNo")
    private String emergencyContactNo;
    @b_2("EmpCode")
    private String empCode;
    /**
     * The key contains an underscore and the field drops it. This spelling is repeated in the
     * field, getter and setter names, so all of them must change together to rename it.
     */
    @b_2("Emp_EntrollType")
    private String empEntrollType;
    /**
     * The photo value, ImageType and List_EmpImage are three independent Strings. Setting one does
     * not update or check the others.
     */
    @b_2("EmpPhoto")
    private String empPhoto;
    @b_2("EmpType")
    private String empType;
    @b_2("EmpTypeName")
    private String empTypeName;
    /**
     * EntBy, Entdt, ModBy and Moddt are ordinary stored Strings. No setter in this class writes
     * them as a side effect, so they change only when their own setters are called.
     */
    @b_2("EntBy")
    private String entBy;
    @b_2("Entdt")
    private String entdt;
    @b_2("EsiGroupName")
    private String esiGroupName;
    @b_2("ExtraActivities")
    private String extraActivities;
    /**
     * This key and m_FK_StructureCode further down differ only by the m_ prefix. They map to two
     * separate fields, so setting either leaves the other as it was.
     */
    @b_2("FK_StructureCode")
    private String fKStructureCode;
    @b_2("FName")
    private String fName;
    @b_2("FieldName")
    private String fieldName;
    /**
     * The value is stored exactly as set. Only the getter reshapes it, so reading this field back
     * does not return the raw text that was passed in.
     */
    @b_2("FullName")
    private String fullName;
    /**
     * Fields with the Gen_ key prefix are a separate group with numbered pairs (Address1/2,
     * Telephone1/2, ReferenceName1/2, PresentEmployment1/2). Gen_ESI and Gen_PF are Strings here,
     * independent of the Boolean ESIApplicable and the String PFApplicable.
     */
    @b_2("Gen_Address1")
    private String genAddress1;
    @b_2("Gen_Address2")
    private String genAddress2;
    @b_2("Gen_Department")
    private String genDepartment;
    @b_2("Gen_DeptName")
    private String genDeptName;
    @b_2("Gen_Designation")
    private String genDesignation;
    @b_2("Gen_DesignationName")
    private String genDesignationName;
    @b_2("Gen_ESI")
    private String genESI;
    @b_2("Gen_ESINo")
    private String genESINo;
    @b_2("Gen_OrgName")
    private String genOrgName;
    @b_2("Gen_PF")
    private String genPF;
    @b_2("Gen_PFNo")
    private String genPFNo;
    @b_2("Gen_PresentEmployment1")
    private String genPresentEmployment1;
    @b_2("Gen_PresentEmployment2")
    private String genPresentEmployment2;
    @b_2("Gen_ReferenceName1")
    private String genReferenceName1;
    @b_2("Gen_ReferenceName2")
    private String genReferenceName2;
    @b_2("Gen_Relationship")
    private String genRelationship;
    @b_2("Gen_RelationshipName")
    private String genRelationshipName;
    /**
     * The expected salary is a String, unlike Bonus and LeaveCash, which are Doubles. Any
     * arithmetic on it needs parsing first.
     */
    @b_2("Gen_SalaryExpected")
    private String genSalaryExpected;
    @b_2("Gen_Telephone1")
    private String genTelephone1;
    @b_2("Gen_Telephone2")
    private String genTelephone2;
    @b_2("Gender")
    private String gender;
    /**
     * Hide and Show are independent Booleans. Both may be true, both false, or both null at once,
     * since the class never sets one from the other.
     */
    @b_2("Hide")
    private Boolean hide;
    @b_2("Hostel")
    private String hostel;
    @b_2("IFSCCode")
    private String iFSCCode;
    /**
     * The IS... flags here are boxed Booleans. Using one directly in a condition, as in if
     * (p.getISFILO()), throws NullPointerException while the field is null.
     */
    @b_2("ISAssistant")
    private Boolean iSAssistant;
    @b_2("ISDailyWages")
    private Boolean iSDailyWages;
    @b_2("ISFILO")
    private Boolean iSFILO;
    @b_2("ImageType")
    private String imageType;
    @b_2("IncrementPeriod")
    private String incrementPeriod;
    @b_2("IsAdditionalPayment")
    private Boolean isAdditionalPayment;
    /**
     * The ...Done markers (bonus, full and final, gratuity, leave encashment) are Strings, while
     * IsHR and IsHourlyBasis are Booleans. Each must be read according to its own declared type.
     */
    @b_2("IsBonusDone")
    private String isBonusDone;
    @b_2("IsFullAndFinalDone")
    private String isFullAndFinalDone;
    @b_2("IsGratuityDone")
    private String isGratuityDone;
    @b_2("IsHR")
    private Boolean isHR;
    @b_2("IsHourlyBasis")
    private Boolean isHourlyBasis;
    @b_2("IsLeaveEncashmentDone")
    private String isLeaveEncashmentDone;
    @b_2("Ishandicapped")
    private Boolean ishandicapped;
    @b_2("JoiningDate")
    private String joiningDate;
    @b_2("LICNo")
    private String lICNo;
    @b_2("LName")
    private String lName;
    /**
     * LeaveCash is a Double, while LeaveDays is a String. A per-day figure derived from them needs
     * LeaveDays parsed first and a guard against zero or null.
     */
    @b_2("LeaveCash")
    private Double leaveCash;
    @b_2("LeaveDays")
    private String leaveDays;
    @b_2("LeavingReason")
    private String leavingReason;
    @b_2("LeavingReasonName")
    private String leavingReasonName;
    @b_2("LevelID")
    private String levelID;
    @b_2("LicenceNo")
    private String licenceNo;
    /**
     * The List_ values are single Strings, not collections. Whatever entries they carry arrive in
     * one piece, and any splitting or parsing into elements happens in the caller. Each stays null
     * when unset.
     */
    @b_2("List_AcademicDetail")
    private String listAcademicDetail;
    @b_2("List_AdditionalQualification")
    private String listAdditionalQualification;
    @b_2("List_Document")
    private String listDocument;
    @b_2("List_EmpImage")
    private String listEmpImage;
    @b_2("List_EmpLanguages")
    private String listEmpLanguages;
    @b_2("List_EmployeementDetail")
    private String listEmployeementDetail;
    @b_2("List_FamilyDetail")
    private String listFamilyDetail;
    @b_2("List_JoiningDocument")
    private String listJoiningDocument;
    /**
     * This key starts with a lower-case m_ and is kept as a separate field from FK_StructureCode.
     * Both have their own accessors.
     */
    @b_2("m_FK_StructureCode")
    private String mFKStructureCode;
    @b_2("MName")
    private String mName;
    @b_2("MappingCode")
    private String mappingCode;
    @b_2("MaritalStatus")
    private String maritalStatus;
    @b_2("MiddNameRelation")
    private String middNameRelation;
    /**
     * The key's capital A in NAme is repeated verbatim in the field and accessor names. Changing
     * the Java spelling alone leaves the annotation string as it is.
     */
    @b_2("MiddNameRelationNAme")
    private String middNameRelationNAme;
    @b_2("Missing")
    private String missing;
    @b_2("ModBy")
    private String modBy;
    @b_2("Moddt")
    private String moddt;
    @b_2("NameTitle")
    private String nameTitle;
    @b_2("Nationality")
    private String nationality;
    @b_2("NearestShift")
    private String nearestShift;
    /**
     * The key and accessors use this exact spelling. A rename must cover the field, both accessors
     * and every caller, while the annotation string is a separate edit.
     */
    @b_2("NoticePerod")
    private String noticePerod;
    @b_2("OTApplicable")
    private String oTApplicable;
    @b_2("OfficeDeskNumber")
    private String officeDeskNumber;
    @b_2("OfficePhoneNumber")
    private String officePhoneNumber;
    @b_2("OrgEmail")
    private String orgEmail;
    /**
     * Identity numbers such as this one, Aadhaar, UAN, ESI and PF numbers are held as Strings,
     * keeping their exact characters and leading zeros.
     */
    @b_2("PANNO")
    private String pANNO;
    @b_2("PFApplicable")
    private String pFApplicable;
    /**
     * PF_EMP and PF_Self are boxed Doubles like Bonus. Adding them as getPFEMP() + getPFSelf()
     * unboxes both, and throws NullPointerException if either is null.
     */
    @b_2("PF_EMP")
    private Double pFEMP;
    @b_2("PFGroup")
    private String pFGroup;
    /**
     * Limits such as PFLimit and ESILimit are Strings. Numeric thresholds compared as text order
     * by characters: "1000".compareTo("999") is negative, because '1' sorts before '9'.
     */
    @b_2("PFLimit")
    private String pFLimit;
    @b_2("PFNo")
    private String pFNo;
    @b_2("PF_Self")
    private Double pFSelf;
    @b_2("PPhone")
    private String pPhone;
    @b_2("PTGroup")
    private String pTGroup;
    @b_2("PaneltyOption")
    private String paneltyOption;
    @b_2("PermanentAdd")
    private String permanentAdd;
    @b_2("PfGroupName")
    private String pfGroupName;
    @b_2("PhoneCell")
    private String phoneCell;
    @b_2("PhoneResi")
    private String phoneResi;
    @b_2("Pincode")
    private String pincode;
    @b_2("Pincode1")
    private String pincode1;
    @b_2("Position")
    private String position;
    @b_2("PostingCity")
    private String postingCity;
    /**
     * PresentAddress and PermanentAdd are two separate free-text Strings, and setting one does not
     * copy into the other.
     */
    @b_2("PresentAddress")
    private String presentAddress;
    @b_2("ProbationPeriod")
    private String probationPeriod;
    @b_2("PtGroupName")
    private String ptGroupName;
    @b_2("PunchDate")
    private String punchDate;
    @b_2("ReadOnlys")
    private Boolean readOnlys;
    @b_2("RefID")
    private String refID;
    @b_2("RegNo")
    private String regNo;
    @b_2("RelativeName")
    private String relativeName;
    /**
     * RelievingDate and RelievingDate_Value are two separate Strings under two keys. Nothing here
     * derives one from the other, so both must be set when both are read.
     */
    @b_2("RelievingDate")
    private String relievingDate;
    @b_2("RelievingDate_Value")
    private String relievingDateValue;
    @b_2("ReportingTo")
    private String reportingTo;
    @b_2("ReportingToName")
    private String reportingToName;
    /**
     * ResignationDate and ResignationDate_Value behave like the relieving pair: two independent
     * stored Strings.
     */
    @b_2("ResignationDate")
    private String resignationDate;
    @b_2("ResignationDate_Value")
    private String resignationDateValue;
    @b_2("Resignemp")
    private String resignemp;
    /**
     * RetirementAge and RetirementDate are both stored values. Neither is computed from DOB or
     * from the other inside this class.
     */
    @b_2("RetirementAge")
    private String retirementAge;
    @b_2("RetirementDate")
    private String retirementDate;
    @b_2("RoleName")
    private String roleName;
    @b_2("SalaryCriteria")
    private String salaryCriteria;
    @b_2("SalaryCriteriaName")
    private String salaryCriteriaName;
    @b_2("SalaryType")
    private String salaryType;
    @b_2("ShiftDuty")
    private String shiftDuty;
    @b_2("Show")
    private Boolean show;
    @b_2("SmartCardNo")
    private String smartCardNo;
    @b_2("SpecialTraining")
    private String specialTraining;
    @b_2("State")
    private String state;
    @b_2("State1")
    private String state1;
    @b_2("StateName")
    private String stateName;
    @b_2("StateName1")
    private String stateName1;
    /**
     * This is a boxed Boolean like the other flags, so it is null until set and unsafe to unbox
     * before then.
     */
    @b_2("TransferSalary")
    private Boolean transferSalary;
    @b_2("UANNo")
    private String uANNo;
    @b_2("Unit")
    private String unit;
    @b_2("UnitName")
    private String unitName;
    @b_2("UserID")
    private String userID;
    /**
     * Free-form String with no constraint on its content.
     */
    @b_2("VarFlag")
    private String varFlag;
    @b_2("VoterId")
    private String voterId;

    /**
     * Returns the stored reference directly, which is null if the setter has never been called.
     */
    public String getAadhaarno() {
        return aadhaarno;
    }

    public String getActive() {
        return active;
    }

    public String getAge() {
        return age;
    }

    public String getAllowLogin() {
        return allowLogin;
    }

    public String getAnniDate() {
        return anniDate;
    }

    public String getBankACName() {
        return bankACName;
    }

    public String getBankACNo() {
        return bankACNo;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeneCode() {
        return beneCode;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getBloodGroupName() {
        return bloodGroupName;
    }

    /**
     * The return value can be null, so assigning it to a primitive double unboxes it and may throw
     * NullPointerException.
     */
    public Double getBonus() {
        return bonus;
    }

    public String getBonusGroup() {
        return bonusGroup;
    }

    public String getBonusGroupName() {
        return bonusGroupName;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCOffApplicable() {
        return cOffApplicable;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCity() {
        return city;
    }

    public String getCity1() {
        return city1;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityName1() {
        return cityName1;
    }

    public String getCmpId() {
        return cmpId;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getCostcenterCode() {
        return costcenterCode;
    }

    public String getCostcenterCodeName() {
        return costcenterCodeName;
    }

    public String getCount() {
        return count;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry1() {
        return country1;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryName1() {
        return countryName1;
    }

    /**
     * This returns the date text exactly as stored. No parsing happens here, so any format errors
     * surface only in the code that later parses it.
     */
    public String getDOB() {
        return dOB;
    }

    public String getDOEPFJoin() {
        return dOEPFJoin;
    }

    public String getDOEPSJoin() {
        return dOEPSJoin;
    }

    public String getDORL() {
        return dORL;
    }

    public String getDORS() {
        return dORS;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateOfRegistration() {
        return dateOfRegistration;
    }

    public String getDateOfRenewal() {
        return dateOfRenewal;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getDepartment() {
        return department;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDesignationName() {
        return designationName;
    }

    public String getDesignationalias() {
        return designationalias;
    }

    public String getDesignationaliasName() {
        return designationaliasName;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict1() {
        return district1;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictName1() {
        return districtName1;
    }

    public String getEPFExitDate() {
        return ePFExitDate;
    }

    public String getEPSExitDate() {
        return ePSExitDate;
    }

    /**
     * This may return null as well as true or false. Boolean.TRUE.equals(getESIApplicable())
     * collapses null to false.
     */
    public Boolean getESIApplicable() {
        return eSIApplicable;
    }

    public String getESIGroup() {
        return eSIGroup;
    }

    public String getESILimit() {
        return eSILimit;
    }

    public String getESINo() {
        return eSINo;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergencyContactNo() {
        return emergencyContactNo;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpEntrollType() {
        return empEntrollType;
    }

    public String getEmpPhoto() {
        return empPhoto;
    }

    public String getEmpType() {
        return empType;
    }

    public String getEmpTypeName() {
        return empTypeName;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntdt() {
        return entdt;
    }

    public String getEsiGroupName() {
        return esiGroupName;
    }

    public String getExtraActivities() {
        return extraActivities;
    }

    public String getFKStructureCode() {
        return fKStructureCode;
    }

    public String getFName() {
        return fName;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Unlike every other getter, this passes the stored name through AppHelper.toTitleCase on each
     * call instead of returning the field. A value given to setFullName may therefore come back in
     * a different form, and behaviour for a null name depends on that helper.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(fullName);
    }

    public String getGenAddress1() {
        return genAddress1;
    }

    public String getGenAddress2() {
        return genAddress2;
    }

    public String getGenDepartment() {
        return genDepartment;
    }

    public String getGenDeptName() {
        return genDeptName;
    }

    public String getGenDesignation() {
        return genDesignation;
    }

    public String getGenDesignationName() {
        return genDesignationName;
    }

    public String getGenESI() {
        return genESI;
    }

    public String getGenESINo() {
        return genESINo;
    }

    public String getGenOrgName() {
        return genOrgName;
    }

    public String getGenPF() {
        return genPF;
    }

    public String getGenPFNo() {
        return genPFNo;
    }

    public String getGenPresentEmployment1() {
        return genPresentEmployment1;
    }

    public String getGenPresentEmployment2() {
        return genPresentEmployment2;
    }

    public String getGenReferenceName1() {
        return genReferenceName1;
    }

    public String getGenReferenceName2() {
        return genReferenceName2;
    }

    public String getGenRelationship() {
        return genRelationship;
    }

    public String getGenRelationshipName() {
        return genRelationshipName;
    }

    public String getGenSalaryExpected() {
        return genSalaryExpected;
    }

    public String getGenTelephone1() {
        return genTelephone1;
    }

    public String getGenTelephone2() {
        return genTelephone2;
    }

    public String getGender() {
        return gender;
    }

    /**
     * This reports only the hide field. It says nothing about getShow, which is stored and
     * returned independently.
     */
    public Boolean getHide() {
        return hide;
    }

    public String getHostel() {
        return hostel;
    }

    public String getIFSCCode() {
        return iFSCCode;
    }

    public Boolean getISAssistant() {
        return iSAssistant;
    }

    public Boolean getISDailyWages() {
        return iSDailyWages;
    }

    public Boolean getISFILO() {
        return iSFILO;
    }

    public String getImageType() {
        return imageType;
    }

    public String getIncrementPeriod() {
        return incrementPeriod;
    }

    public Boolean getIsAdditionalPayment() {
        return isAdditionalPayment;
    }

    public String getIsBonusDone() {
        return isBonusDone;
    }

    public String getIsFullAndFinalDone() {
        return isFullAndFinalDone;
    }

    public String getIsGratuityDone() {
        return isGratuityDone;
    }

    public Boolean getIsHR() {
        return isHR;
    }

    public Boolean getIsHourlyBasis() {
        return isHourlyBasis;
    }

    public String getIsLeaveEncashmentDone() {
        return isLeaveEncashmentDone;
    }

    public Boolean getIshandicapped() {
        return ishandicapped;
    }

    /**
     * The text comes back as it was set, so a reformatted joining date must be produced by the
     * caller.
     */
    public String getJoiningDate() {
        return joiningDate;
    }

    public String getLICNo() {
        return lICNo;
    }

    public String getLName() {
        return lName;
    }

    public Double getLeaveCash() {
        return leaveCash;
    }

    public String getLeaveDays() {
        return leaveDays;
    }

    public String getLeavingReason() {
        return leavingReason;
    }

    public String getLeavingReasonName() {
        return leavingReasonName;
    }

    public String getLevelID() {
        return levelID;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public String getListAcademicDetail() {
        return listAcademicDetail;
    }

    public String getListAdditionalQualification() {
        return listAdditionalQualification;
    }

    public String getListDocument() {
        return listDocument;
    }

    public String getListEmpImage() {
        return listEmpImage;
    }

    public String getListEmpLanguages() {
        return listEmpLanguages;
    }

    public String getListEmployeementDetail() {
        return listEmployeementDetail;
    }

    public String getListFamilyDetail() {
        return listFamilyDetail;
    }

    public String getListJoiningDocument() {
        return listJoiningDocument;
    }

    public String getMFKStructureCode() {
        return mFKStructureCode;
    }

    public String getMName() {
        return mName;
    }

    public String getMappingCode() {
        return mappingCode;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMiddNameRelation() {
        return middNameRelation;
    }

    public String getMiddNameRelationNAme() {
        return middNameRelationNAme;
    }

    public String getMissing() {
        return missing;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModdt() {
        return moddt;
    }

    public String getNameTitle() {
        return nameTitle;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNearestShift() {
        return nearestShift;
    }

    public String getNoticePerod() {
        return noticePerod;
    }

    public String getOTApplicable() {
        return oTApplicable;
    }

    public String getOfficeDeskNumber() {
        return officeDeskNumber;
    }

    public String getOfficePhoneNumber() {
        return officePhoneNumber;
    }

    public String getOrgEmail() {
        return orgEmail;
    }

    public String getPANNO() {
        return pANNO;
    }

    public String getPFApplicable() {
        return pFApplicable;
    }

    public Double getPFEMP() {
        return pFEMP;
    }

    public String getPFGroup() {
        return pFGroup;
    }

    public String getPFLimit() {
        return pFLimit;
    }

    public String getPFNo() {
        return pFNo;
    }

    public Double getPFSelf() {
        return pFSelf;
    }

    public String getPPhone() {
        return pPhone;
    }

    public String getPTGroup() {
        return pTGroup;
    }

    public String getPaneltyOption() {
        return paneltyOption;
    }

    public String getPermanentAdd() {
        return permanentAdd;
    }

    public String getPfGroupName() {
        return pfGroupName;
    }

    public String getPhoneCell() {
        return phoneCell;
    }

    public String getPhoneResi() {
        return phoneResi;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPincode1() {
        return pincode1;
    }

    public String getPosition() {
        return position;
    }

    public String getPostingCity() {
        return postingCity;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getProbationPeriod() {
        return probationPeriod;
    }

    public String getPtGroupName() {
        return ptGroupName;
    }

    public String getPunchDate() {
        return punchDate;
    }

    /**
     * This may return null, and the class gives it no default value.
     */
    public Boolean getReadOnlys() {
        return readOnlys;
    }

    public String getRefID() {
        return refID;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public String getRelievingDate() {
        return relievingDate;
    }

    public String getRelievingDateValue() {
        return relievingDateValue;
    }

    public String getReportingTo() {
        return reportingTo;
    }

    public String getReportingToName() {
        return reportingToName;
    }

    public String getResignationDate() {
        return resignationDate;
    }

    public String getResignationDateValue() {
        return resignationDateValue;
    }

    public String getResignemp() {
        return resignemp;
    }

    public String getRetirementAge() {
        return retirementAge;
    }

    public String getRetirementDate() {
        return retirementDate;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSalaryCriteria() {
        return salaryCriteria;
    }

    public String getSalaryCriteriaName() {
        return salaryCriteriaName;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public String getShiftDuty() {
        return shiftDuty;
    }

    /**
     * This reads the independent show field. It is not computed as the negation of getHide.
     */
    public Boolean getShow() {
        return show;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public String getSpecialTraining() {
        return specialTraining;
    }

    public String getState() {
        return state;
    }

    public String getState1() {
        return state1;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateName1() {
        return stateName1;
    }

    public Boolean getTransferSalary() {
        return transferSalary;
    }

    public String getUANNo() {
        return uANNo;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserID() {
        return userID;
    }

    public String getVarFlag() {
        return varFlag;
    }

    /**
     * Like the other plain getters, it returns the field unchanged and may return null.
     */
    public String getVoterId() {
        return voterId;
    }


    /**
     * Setters assign the argument as given. Null, empty or malformed input is accepted, and each
     * call replaces any earlier value.
     */
    public void setAadhaarno(String aadhaarno) {
        this.aadhaarno = aadhaarno;
    }


    public void setActive(String active) {
        this.active = active;
    }


    public void setAge(String age) {
        this.age = age;
    }


    public void setAllowLogin(String allowLogin) {
        this.allowLogin = allowLogin;
    }


    public void setAnniDate(String anniDate) {
        this.anniDate = anniDate;
    }


    public void setBankACName(String bankACName) {
        this.bankACName = bankACName;
    }


    public void setBankACNo(String bankACNo) {
        this.bankACNo = bankACNo;
    }


    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }


    public void setBankId(String bankId) {
        this.bankId = bankId;
    }


    public void setBankName(String bankName) {
        this.bankName = bankName;
    }


    public void setBeneCode(String beneCode) {
        this.beneCode = beneCode;
    }


    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }


    public void setBloodGroupName(String bloodGroupName) {
        this.bloodGroupName = bloodGroupName;
    }


    /**
     * A null argument is stored as null, so a later getBonus() can return null even after this
     * call.
     */
    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }


    public void setBonusGroup(String bonusGroup) {
        this.bonusGroup = bonusGroup;
    }


    public void setBonusGroupName(String bonusGroupName) {
        this.bonusGroupName = bonusGroupName;
    }


    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }


    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }


    public void setCOffApplicable(String cOffApplicable) {
        this.cOffApplicable = cOffApplicable;
    }


    public void setCategory(String category) {
        this.category = category;
    }


    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    public void setCity(String city) {
        this.city = city;
    }


    public void setCity1(String city1) {
        this.city1 = city1;
    }


    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public void setCityName1(String cityName1) {
        this.cityName1 = cityName1;
    }


    public void setCmpId(String cmpId) {
        this.cmpId = cmpId;
    }


    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }


    public void setConfirmationDate(String confirmationDate) {
        this.confirmationDate = confirmationDate;
    }


    public void setCostcenterCode(String costcenterCode) {
        this.costcenterCode = costcenterCode;
    }


    public void setCostcenterCodeName(String costcenterCodeName) {
        this.costcenterCodeName = costcenterCodeName;
    }


    public void setCount(String count) {
        this.count = count;
    }


    public void setCountry(String country) {
        this.country = country;
    }


    public void setCountry1(String country1) {
        this.country1 = country1;
    }


    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public void setCountryName1(String countryName1) {
        this.countryName1 = countryName1;
    }


    /**
     * Any String is accepted here, including empty or non-date text. No check ties it to Age or
     * RetirementDate.
     */
    public void setDOB(String dOB) {
        this.dOB = dOB;
    }


    public void setDOEPFJoin(String dOEPFJoin) {
        this.dOEPFJoin = dOEPFJoin;
    }


    public void setDOEPSJoin(String dOEPSJoin) {
        this.dOEPSJoin = dOEPSJoin;
    }


    public void setDORL(String dORL) {
        this.dORL = dORL;
    }


    public void setDORS(String dORS) {
        this.dORS = dORS;
    }


    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }


    public void setDateOfRegistration(String dateOfRegistration) {
        this.dateOfRegistration = dateOfRegistration;
    }


    public void setDateOfRenewal(String dateOfRenewal) {
        this.dateOfRenewal = dateOfRenewal;
    }


    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }


    public void setDepartment(String department) {
        this.department = department;
    }


    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }


    public void setDesignationName(String designationName) {
        this.designationName = designationName;
    }


    public void setDesignationalias(String designationalias) {
        this.designationalias = designationalias;
    }


    public void setDesignationaliasName(String designationaliasName) {
        this.designationaliasName = designationaliasName;
    }


    public void setDistrict(String district) {
        this.district = district;
    }


    public void setDistrict1(String district1) {
        this.district1 = district1;
    }


    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }


    public void setDistrictName1(String districtName1) {
        this.districtName1 = districtName1;
    }


    public void setEPFExitDate(String ePFExitDate) {
        this.ePFExitDate = ePFExitDate;
    }


    public void setEPSExitDate(String ePSExitDate) {
        this.ePSExitDate = ePSExitDate;
    }


    /**
     * Passing null stores null, which differs from false for callers that unbox the flag.
     */
    public void setESIApplicable(Boolean eSIApplicable) {
        this.eSIApplicable = eSIApplicable;
    }


    public void setESIGroup(String eSIGroup) {
        this.eSIGroup = eSIGroup;
    }


    public void setESILimit(String eSILimit) {
        this.eSILimit = eSILimit;
    }


    public void setESINo(String eSINo) {
        this.eSINo = eSINo;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    public void setEmergencyContactNo(String emergencyContactNo) {
        this.emergencyContactNo = emergencyContactNo;
    }


    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }


    public void setEmpEntrollType(String empEntrollType) {
        this.empEntrollType = empEntrollType;
    }


    public void setEmpPhoto(String empPhoto) {
        this.empPhoto = empPhoto;
    }


    public void setEmpType(String empType) {
        this.empType = empType;
    }


    public void setEmpTypeName(String empTypeName) {
        this.empTypeName = empTypeName;
    }


    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }


    public void setEntdt(String entdt) {
        this.entdt = entdt;
    }


    public void setEsiGroupName(String esiGroupName) {
        this.esiGroupName = esiGroupName;
    }


    public void setExtraActivities(String extraActivities) {
        this.extraActivities = extraActivities;
    }


    public void setFKStructureCode(String fKStructureCode) {
        this.fKStructureCode = fKStructureCode;
    }


    public void setFName(String fName) {
        this.fName = fName;
    }


    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    /**
     * The raw argument is stored, and the title-case conversion is applied later, when getFullName
     * reads it.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }


    public void setGenAddress1(String genAddress1) {
        this.genAddress1 = genAddress1;
    }


    public void setGenAddress2(String genAddress2) {
        this.genAddress2 = genAddress2;
    }


    public void setGenDepartment(String genDepartment) {
        this.genDepartment = genDepartment;
    }


    public void setGenDeptName(String genDeptName) {
        this.genDeptName = genDeptName;
    }


    public void setGenDesignation(String genDesignation) {
        this.genDesignation = genDesignation;
    }


    public void setGenDesignationName(String genDesignationName) {
        this.genDesignationName = genDesignationName;
    }


    public void setGenESI(String genESI) {
        this.genESI = genESI;
    }


    public void setGenESINo(String genESINo) {
        this.genESINo = genESINo;
    }


    public void setGenOrgName(String genOrgName) {
        this.genOrgName = genOrgName;
    }


    public void setGenPF(String genPF) {
        this.genPF = genPF;
    }


    public void setGenPFNo(String genPFNo) {
        this.genPFNo = genPFNo;
    }


    public void setGenPresentEmployment1(String genPresentEmployment1) {
        this.genPresentEmployment1 = genPresentEmployment1;
    }


    public void setGenPresentEmployment2(String genPresentEmployment2) {
        this.genPresentEmployment2 = genPresentEmployment2;
    }


    public void setGenReferenceName1(String genReferenceName1) {
        this.genReferenceName1 = genReferenceName1;
    }


    public void setGenReferenceName2(String genReferenceName2) {
        this.genReferenceName2 = genReferenceName2;
    }


    public void setGenRelationship(String genRelationship) {
        this.genRelationship = genRelationship;
    }


    public void setGenRelationshipName(String genRelationshipName) {
        this.genRelationshipName = genRelationshipName;
    }


    public void setGenSalaryExpected(String genSalaryExpected) {
        this.genSalaryExpected = genSalaryExpected;
    }


    public void setGenTelephone1(String genTelephone1) {
        this.genTelephone1 = genTelephone1;
    }


    public void setGenTelephone2(String genTelephone2) {
        this.genTelephone2 = genTelephone2;
    }


    public void setGender(String gender) {
        this.gender = gender;
    }


    /**
     * Setting hide does not change show, so callers that need them opposite must set both.
     */
    public void setHide(Boolean hide) {
        this.hide = hide;
    }


    public void setHostel(String hostel) {
        this.hostel = hostel;
    }


    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }


    public void setISAssistant(Boolean iSAssistant) {
        this.iSAssistant = iSAssistant;
    }


    public void setISDailyWages(Boolean iSDailyWages) {
        this.iSDailyWages = iSDailyWages;
    }


    public void setISFILO(Boolean iSFILO) {
        this.iSFILO = iSFILO;
    }


    public void setImageType(String imageType) {
        this.imageType = imageType;
    }


    public void setIncrementPeriod(String incrementPeriod) {
        this.incrementPeriod = incrementPeriod;
    }


    public void setIsAdditionalPayment(Boolean isAdditionalPayment) {
        this.isAdditionalPayment = isAdditionalPayment;
    }


    public void setIsBonusDone(String isBonusDone) {
        this.isBonusDone = isBonusDone;
    }


    public void setIsFullAndFinalDone(String isFullAndFinalDone) {
        this.isFullAndFinalDone = isFullAndFinalDone;
    }


    public void setIsGratuityDone(String isGratuityDone) {
        this.isGratuityDone = isGratuityDone;
    }


    public void setIsHR(Boolean isHR) {
        this.isHR = isHR;
    }


    public void setIsHourlyBasis(Boolean isHourlyBasis) {
        this.isHourlyBasis = isHourlyBasis;
    }


    public void setIsLeaveEncashmentDone(String isLeaveEncashmentDone) {
        this.isLeaveEncashmentDone = isLeaveEncashmentDone;
    }


    public void setIshandicapped(Boolean ishandicapped) {
        this.ishandicapped = ishandicapped;
    }


    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }


    public void setLICNo(String lICNo) {
        this.lICNo = lICNo;
    }


    public void setLName(String lName) {
        this.lName = lName;
    }


    /**
     * Stores the boxed value as given, with no rounding or range check.
     */
    public void setLeaveCash(Double leaveCash) {
        this.leaveCash = leaveCash;
    }


    public void setLeaveDays(String leaveDays) {
        this.leaveDays = leaveDays;
    }


    public void setLeavingReason(String leavingReason) {
        this.leavingReason = leavingReason;
    }


    public void setLeavingReasonName(String leavingReasonName) {
        this.leavingReasonName = leavingReasonName;
    }


    public void setLevelID(String levelID) {
        this.levelID = levelID;
    }


    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }


    public void setListAcademicDetail(String listAcademicDetail) {
        this.listAcademicDetail = listAcademicDetail;
    }


    public void setListAdditionalQualification(String listAdditionalQualification) {
        this.listAdditionalQualification = listAdditionalQualification;
    }


    public void setListDocument(String listDocument) {
        this.listDocument = listDocument;
    }


    public void setListEmpImage(String listEmpImage) {
        this.listEmpImage = listEmpImage;
    }


    public void setListEmpLanguages(String listEmpLanguages) {
        this.listEmpLanguages = listEmpLanguages;
    }


    public void setListEmployeementDetail(String listEmployeementDetail) {
        this.listEmployeementDetail = listEmployeementDetail;
    }


    public void setListFamilyDetail(String listFamilyDetail) {
        this.listFamilyDetail = listFamilyDetail;
    }


    public void setListJoiningDocument(String listJoiningDocument) {
        this.listJoiningDocument = listJoiningDocument;
    }


    public void setMFKStructureCode(String mFKStructureCode) {
        this.mFKStructureCode = mFKStructureCode;
    }


    public void setMName(String mName) {
        this.mName = mName;
    }


    public void setMappingCode(String mappingCode) {
        this.mappingCode = mappingCode;
    }


    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }


    public void setMiddNameRelation(String middNameRelation) {
        this.middNameRelation = middNameRelation;
    }


    public void setMiddNameRelationNAme(String middNameRelationNAme) {
        this.middNameRelationNAme = middNameRelationNAme;
    }


    public void setMissing(String missing) {
        this.missing = missing;
    }


    public void setModBy(String modBy) {
        this.modBy = modBy;
    }


    public void setModdt(String moddt) {
        this.moddt = moddt;
    }


    public void setNameTitle(String nameTitle) {
        this.nameTitle = nameTitle;
    }


    public void setNationality(String nationality) {
        this.nationality = nationality;
    }


    public void setNearestShift(String nearestShift) {
        this.nearestShift = nearestShift;
    }


    public void setNoticePerod(String noticePerod) {
        this.noticePerod = noticePerod;
    }


    public void setOTApplicable(String oTApplicable) {
        this.oTApplicable = oTApplicable;
    }


    public void setOfficeDeskNumber(String officeDeskNumber) {
        this.officeDeskNumber = officeDeskNumber;
    }


    public void setOfficePhoneNumber(String officePhoneNumber) {
        this.officePhoneNumber = officePhoneNumber;
    }


    public void setOrgEmail(String orgEmail) {
        this.orgEmail = orgEmail;
    }


    public void setPANNO(String pANNO) {
        this.pANNO = pANNO;
    }


    public void setPFApplicable(String pFApplicable) {
        this.pFApplicable = pFApplicable;
    }


    public void setPFEMP(Double pFEMP) {
        this.pFEMP = pFEMP;
    }


    public void setPFGroup(String pFGroup) {
        this.pFGroup = pFGroup;
    }


    public void setPFLimit(String pFLimit) {
        this.pFLimit = pFLimit;
    }


    public void setPFNo(String pFNo) {
        this.pFNo = pFNo;
    }


    public void setPFSelf(Double pFSelf) {
        this.pFSelf = pFSelf;
    }


    public void setPPhone(String pPhone) {
        this.pPhone = pPhone;
    }


    public void setPTGroup(String pTGroup) {
        this.pTGroup = pTGroup;
    }


    public void setPaneltyOption(String paneltyOption) {
        this.paneltyOption = paneltyOption;
    }


    public void setPermanentAdd(String permanentAdd) {
        this.permanentAdd = permanentAdd;
    }


    public void setPfGroupName(String pfGroupName) {
        this.pfGroupName = pfGroupName;
    }


    public void setPhoneCell(String phoneCell) {
        this.phoneCell = phoneCell;
    }


    public void setPhoneResi(String phoneResi) {
        this.phoneResi = phoneResi;
    }


    public void setPincode(String pincode) {
        this.pincode = pincode;
    }


    public void setPincode1(String pincode1) {
        this.pincode1 = pincode1;
    }


    public void setPosition(String position) {
        this.position = position;
    }


    public void setPostingCity(String postingCity) {
        this.postingCity = postingCity;
    }


    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }


    public void setProbationPeriod(String probationPeriod) {
        this.probationPeriod = probationPeriod;
    }


    public void setPtGroupName(String ptGroupName) {
        this.ptGroupName = ptGroupName;
    }


    public void setPunchDate(String punchDate) {
        this.punchDate = punchDate;
    }


    public void setReadOnlys(Boolean readOnlys) {
        this.readOnlys = readOnlys;
    }


    public void setRefID(String refID) {
        this.refID = refID;
    }


    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }


    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }


    /**
     * Does not update RelievingDate_Value, which has its own setter.
     */
    public void setRelievingDate(String relievingDate) {
        this.relievingDate = relievingDate;
    }


    public void setRelievingDateValue(String relievingDateValue) {
        this.relievingDateValue = relievingDateValue;
    }


    public void setReportingTo(String reportingTo) {
        this.reportingTo = reportingTo;
    }


    public void setReportingToName(String reportingToName) {
        this.reportingToName = reportingToName;
    }


    /**
     * Does not update ResignationDate_Value, which has its own setter.
     */
    public void setResignationDate(String resignationDate) {
        this.resignationDate = resignationDate;
    }


    public void setResignationDateValue(String resignationDateValue) {
        this.resignationDateValue = resignationDateValue;
    }


    public void setResignemp(String resignemp) {
        this.resignemp = resignemp;
    }


    public void setRetirementAge(String retirementAge) {
        this.retirementAge = retirementAge;
    }


    public void setRetirementDate(String retirementDate) {
        this.retirementDate = retirementDate;
    }


    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }


    public void setSalaryCriteria(String salaryCriteria) {
        this.salaryCriteria = salaryCriteria;
    }


    public void setSalaryCriteriaName(String salaryCriteriaName) {
        this.salaryCriteriaName = salaryCriteriaName;
    }


    public void setSalaryType(String salaryType) {
        this.salaryType = salaryType;
    }


    public void setShiftDuty(String shiftDuty) {
        this.shiftDuty = shiftDuty;
    }


    /**
     * Setting show leaves hide untouched. The two flags are kept consistent only by callers.
     */
    public void setShow(Boolean show) {
        this.show = show;
    }


    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }


    public void setSpecialTraining(String specialTraining) {
        this.specialTraining = specialTraining;
    }


    public void setState(String state) {
        this.state = state;
    }


    public void setState1(String state1) {
        this.state1 = state1;
    }


    public void setStateName(String stateName) {
        this.stateName = stateName;
    }


    public void setStateName1(String stateName1) {
        this.stateName1 = stateName1;
    }


    public void setTransferSalary(Boolean transferSalary) {
        this.transferSalary = transferSalary;
    }


    public void setUANNo(String uANNo) {
        this.uANNo = uANNo;
    }


    public void setUnit(String unit) {
        this.unit = unit;
    }


    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


    public void setUserID(String userID) {
        this.userID = userID;
    }


    public void setVarFlag(String varFlag) {
        this.varFlag = varFlag;
    }


    /**
     * As with every setter here, the value is stored without checks, and no other field changes.
     */
    public void setVoterId(String voterId) {
        this.voterId = voterId;
    }

}
