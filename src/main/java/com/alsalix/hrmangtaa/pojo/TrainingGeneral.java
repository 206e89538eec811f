/*
 * Holds one flat record of 199 values covering personal, address, bank, payroll-group,
 * statutory-number, employment-date and status data, as a mutable bean with exactly one getter and
 * one setter per field. Each private field carries a @SerialKey annotation with a key string, and
 * that string's exact spelling and case, not the Java field name, is what pairs a field with its
 * key. The accessors copy references in and out with no checks, conversion or cross-field logic. A
 * value therefore stays exactly as set until it is replaced, and every field starts as null.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.SerialKey;

/**
 * No constructor is declared, so an instance is built through the implicit public no-argument
 * constructor and then filled by setter calls. There is no equals, hashCode or toString override,
 * so two instances holding identical values are still unequal under equals and print in the
 * default Object form. Instances are plain mutable objects without synchronization, so one shared
 * across threads needs outside coordination.
 */
public class TrainingGeneral {
    /**
     * The key is all lower case, while most keys start with a capital. Renaming the field or its
     * accessors leaves this string unchanged, and editing the string changes the key the field is
     * paired with.
     */
    @SerialKey("aadhaarno")
    private String aadhaarno;
    /**
     * Active is held as a String, not a Boolean, unlike flags such as Hide or Show further down.
     * Whatever text is set comes back unchanged, so the caller has to do any comparison against a
     * flag value.
     */
    @SerialKey("Active")
    private String active;
    /**
     * Age is text as well. No arithmetic or range check happens here, so a blank, non-numeric or
     * negative value is stored as given.
     */
    @SerialKey("Age")
    private String age;
    @SerialKey("AllowLogin")
    private String allowLogin;
    @SerialKey("AnniDate")
    private String anniDate;
    /**
     * BankACName, BankACNo, BankBranchName, BankId, BankName and the IFSCCode field further down
     * are independent Strings. Nothing here checks that a bank id agrees with the name stored
     * beside it.
     */
    @SerialKey("BankACName")
    private String bankACName;
    @SerialKey("BankACNo")
    private String bankACNo;
    @SerialKey("BankBranchName")
    private String bankBranchName;
    @SerialKey("BankId")
    private String bankId;
    @SerialKey("BankName")
    private String bankName;
    @SerialKey("BeneCode")
    private String beneCode;
    /**
     * This field and BloodGroupName form one of many code-and-name pairs, along with
     * BonusGroup/BonusGroupName, Category/CategoryName, Department/DeptName and others. Each half
     * is set separately and the class never derives one from the other, so updating only the code
     * leaves the old name in place.
     */
    @SerialKey("BloodGroup")
    private String bloodGroup;
    @SerialKey("BloodGroupName")
    private String bloodGroupName;
    @SerialKey("Bonus")
    private String bonus;
    @SerialKey("BonusGroup")
    private String bonusGroup;
    @SerialKey("BonusGroupName")
    private String bonusGroupName;
    @SerialKey("BranchId")
    private String branchId;
    @SerialKey("BranchName")
    private String branchName;
    /**
     * The field starts with a lower-case c followed by an upper-case O, so its accessors are
     * getCOffApplicable and setCOffApplicable. Under the java.beans naming rule, a property whose
     * name begins with two capitals keeps them, so introspection sees a property called
     * COffApplicable rather than cOffApplicable. The same applies to dOB, eSIGroup, iFSCCode,
     * pANNO, uANNo and similar fields below.
     */
    @SerialKey("COffApplicable")
    private String cOffApplicable;
    @SerialKey("Category")
    private String category;
    @SerialKey("CategoryName")
    private String categoryName;
    /**
     * City and City1 pair with CityName and CityName1. Country, District, Pincode and State follow
     * the same shape with their 1 variants, giving two parallel address blocks whose keys differ
     * only by the trailing 1. No code here copies one block into the other, so each must be set on
     * its own.
     */
    @SerialKey("City")
    private String city;
    @SerialKey("City1")
    private String city1;
    @SerialKey("CityName")
    private String cityName;
    @SerialKey("CityName1")
    private String cityName1;
    @SerialKey("CmpId")
    private String cmpId;
    @SerialKey("ConfirmStatus")
    private String confirmStatus;
    @SerialKey("ConfirmationDate")
    private String confirmationDate;
    @SerialKey("CostcenterCode")
    private String costcenterCode;
    @SerialKey("CostcenterCodeName")
    private String costcenterCodeName;
    /**
     * Count is a String, so a numeric total from elsewhere must be converted by the caller, and
     * nothing rejects a non-numeric value.
     */
    @SerialKey("Count")
    private String count;
    @SerialKey("Country")
    private String country;
    @SerialKey("Country1")
    private String country1;
    @SerialKey("CountryName")
    private String countryName;
    @SerialKey("CountryName1")
    private String countryName1;
    /**
     * Date values such as DOB, DOEPFJoin, DOEPSJoin, JoiningDate and RetirementDate are plain
     * Strings with no enforced format. The stored text is whatever the setter received, and the
     * caller handles ordering or parsing.
     */
    @SerialKey("DOB")
    private String dOB;
    @SerialKey("DOEPFJoin")
    private String dOEPFJoin;
    @SerialKey("DOEPSJoin")
    private String dOEPSJoin;
    @SerialKey("DORL")
    private String dORL;
    @SerialKey("DORS")
    private String dORS;
    /**
     * DateFrom and DateTo are stored independently, and nothing checks that the first is not later
     * than the second.
     */
    @SerialKey("DateFrom")
    private String dateFrom;
    @SerialKey("DateOfRegistration")
    private String dateOfRegistration;
    @SerialKey("DateOfRenewal")
    private String dateOfRenewal;
    @SerialKey("DateTo")
    private String dateTo;
    @SerialKey("Department")
    private String department;
    @SerialKey("DeptName")
    private String deptName;
    @SerialKey("DesignationName")
    private String designationName;
    /**
     * The key starts in lower case, as does designationaliasName right after it, and both must
     * keep that exact case to stay paired with the same keys.
     */
    @SerialKey("designationalias")
    private String designationalias;
    @SerialKey("designationaliasName")
    private String designationaliasName;
    @SerialKey("District")
    private String district;
    @SerialKey("District1")
    private String district1;
    @SerialKey("DistrictName")
    private String districtName;
    @SerialKey("DistrictName1")
    private String districtName1;
    @SerialKey("EPFExitDate")
    private String ePFExitDate;
    @SerialKey("EPSExitDate")
    private String ePSExitDate;
    /**
     * This is one of the 13 Boolean fields. Being the boxed type, it starts as null, so passing
     * its getter's result straight into a boolean variable or an if test throws
     * NullPointerException when nothing was set. PFApplicable and OTApplicable, by contrast, are
     * Strings.
     */
    @SerialKey("ESIApplicable")
    private Boolean eSIApplicable;
    @SerialKey("ESIGroup")
    private String eSIGroup;
    /**
     * Limits such as ESILimit and PFLimit are Strings, so no numeric comparison or capping happens
     * in this class.
     */
    @SerialKey("ESILimit")
    private String eSILimit;
    @SerialKey("ESINo")
    private String eSINo;
    @SerialKey("Email")
    private String email;
    @SerialKey("EmergencyContactNo")
    private String emergencyContactNo;
    @SerialKey("EmpCode")
    private String empCode;
    /**
     * The key contains an underscore that the Java name drops, so Emp_EntrollType maps to
     * empEntrollType. Keys with underscores follow the same pattern: Gen_*, List_*,
     * FK_StructureCode, m_FK_StructureCode, PF_EMP, PF_Self and the *_Value dates. Searching for
     * the key text therefore will not find the field name directly.
     */
    @SerialKey("Emp_EntrollType")
    private String empEntrollType;
    /**
     * EmpPhoto and ImageType are separate Strings with no link in code, so a caller that changes
     * one must set the other itself.
     */
    @SerialKey("EmpPhoto")
    private String empPhoto;
    @SerialKey("EmpType")
    private String empType;
    @SerialKey("EmpTypeName")
    private String empTypeName;
    /**
     * EntBy and Entdt, like ModBy and Moddt further down, are plain settable fields. Nothing here
     * fills them in automatically when the object is created or changed.
     */
    @SerialKey("EntBy")
    private String entBy;
    @SerialKey("Entdt")
    private String entdt;
    @SerialKey("EsiGroupName")
    private String esiGroupName;
    @SerialKey("ExtraActivities")
    private String extraActivities;
    /**
     * This field and mFKStructureCode (key m_FK_StructureCode) are separate fields with separate
     * keys, and setting one does not touch the other.
     */
    @SerialKey("FK_StructureCode")
    private String fKStructureCode;
    @SerialKey("FName")
    private String fName;
    @SerialKey("FieldName")
    private String fieldName;
    @SerialKey("FullName")
    private String fullName;
    /**
     * The Gen_ fields hold a second set of address, department, designation, ESI, PF, organisation
     * name, present employment, reference, relationship, expected salary and telephone values.
     * They sit beside ungrouped ones such as Department and PFNo, and the two sets are stored
     * separately and never reconciled here.
     */
    @SerialKey("Gen_Address1")
    private String genAddress1;
    @SerialKey("Gen_Address2")
    private String genAddress2;
    @SerialKey("Gen_Department")
    private String genDepartment;
    @SerialKey("Gen_DeptName")
    private String genDeptName;
    @SerialKey("Gen_Designation")
    private String genDesignation;
    @SerialKey("Gen_DesignationName")
    private String genDesignationName;
    @SerialKey("Gen_ESI")
    private String genESI;
    @SerialKey("Gen_ESINo")
    private String genESINo;
    @SerialKey("Gen_OrgName")
    private String genOrgName;
    @SerialKey("Gen_PF")
    private String genPF;
    @SerialKey("Gen_PFNo")
    private String genPFNo;
    @SerialKey("Gen_PresentEmployment1")
    private String genPresentEmployment1;
    @SerialKey("Gen_PresentEmployment2")
    private String genPresentEmployment2;
    @SerialKey("Gen_ReferenceName1")
    private String genReferenceName1;
    @SerialKey("Gen_ReferenceName2")
    private String genReferenceName2;
    @SerialKey("Gen_Relationship")
    private String genRelationship;
    @SerialKey("Gen_RelationshipName")
    private String genRelationshipName;
    /**
     * The expected salary is stored as text, so any currency or number parsing belongs to the
     * caller.
     */
    @SerialKey("Gen_SalaryExpected")
    private String genSalaryExpected;
    @SerialKey("Gen_Telephone1")
    private String genTelephone1;
    @SerialKey("Gen_Telephone2")
    private String genTelephone2;
    @SerialKey("Gender")
    private String gender;
    /**
     * Hide and Show are two separate Boolean fields, not one field and its negation. Both can be
     * true, both false, or either null at the same time, so a caller needs its own rule for which
     * one wins.
     */
    @SerialKey("Hide")
    private Boolean hide;
    @SerialKey("Hostel")
    private String hostel;
    @SerialKey("IFSCCode")
    private String iFSCCode;
    /**
     * The fields iSAssistant, iSDailyWages and iSFILO keep the key's capital S after a lower-case
     * i, so the getters are getISAssistant and so on. Bean introspection sees the properties as
     * ISAssistant, ISDailyWages and ISFILO.
     */
    @SerialKey("ISAssistant")
    private Boolean iSAssistant;
    @SerialKey("ISDailyWages")
    private Boolean iSDailyWages;
    @SerialKey("ISFILO")
    private Boolean iSFILO;
    @SerialKey("ImageType")
    private String imageType;
    @SerialKey("IncrementPeriod")
    private String incrementPeriod;
    /**
     * Boolean fields here use get, not is, for their getters, because the java.beans rule allows
     * is only for primitive boolean. getIsAdditionalPayment is therefore the only read accessor,
     * and the bean property name it yields is isAdditionalPayment.
     */
    @SerialKey("IsAdditionalPayment")
    private Boolean isAdditionalPayment;
    /**
     * IsBonusDone, IsFullAndFinalDone, IsGratuityDone and IsLeaveEncashmentDone are Strings. IsHR
     * and IsHourlyBasis just below are Booleans, so code moving values between the two kinds must
     * convert by hand.
     */
    @SerialKey("IsBonusDone")
    private String isBonusDone;
    @SerialKey("IsFullAndFinalDone")
    private String isFullAndFinalDone;
    @SerialKey("IsGratuityDone")
    private String isGratuityDone;
    @SerialKey("IsHR")
    private Boolean isHR;
    @SerialKey("IsHourlyBasis")
    private Boolean isHourlyBasis;
    @SerialKey("IsLeaveEncashmentDone")
    private String isLeaveEncashmentDone;
    /**
     * The key has a lower-case h after Is, and the field and getIshandicapped copy that spelling,
     * so the bean property is ishandicapped.
     */
    @SerialKey("Ishandicapped")
    private Boolean ishandicapped;
    @SerialKey("JoiningDate")
    private String joiningDate;
    @SerialKey("LICNo")
    private String lICNo;
    @SerialKey("LName")
    private String lName;
    @SerialKey("LeaveCash")
    private String leaveCash;
    @SerialKey("LeaveDays")
    private String leaveDays;
    @SerialKey("LeavingReason")
    private String leavingReason;
    @SerialKey("LeavingReasonName")
    private String leavingReasonName;
    @SerialKey("LevelID")
    private String levelID;
    @SerialKey("LicenceNo")
    private String licenceNo;
    /**
     * Despite the List_ prefix, this and the other List_ fields each hold a single String, not a
     * collection. This class neither splits nor counts any entries inside it, and an empty or null
     * value is stored as is.
     */
    @SerialKey("List_AcademicDetail")
    private String listAcademicDetail;
    @SerialKey("List_AdditionalQualification")
    private String listAdditionalQualification;
    @SerialKey("List_Document")
    private String listDocument;
    @SerialKey("List_EmpImage")
    private String listEmpImage;
    @SerialKey("List_EmpLanguages")
    private String listEmpLanguages;
    @SerialKey("List_EmployeementDetail")
    private String listEmployeementDetail;
    @SerialKey("List_FamilyDetail")
    private String listFamilyDetail;
    @SerialKey("List_JoiningDocument")
    private String listJoiningDocument;
    /**
     * The key starts with a lower-case m and an underscore, and the field drops the underscores.
     * Its accessors are therefore getMFKStructureCode and setMFKStructureCode, and the bean
     * property is MFKStructureCode.
     */
    @SerialKey("m_FK_StructureCode")
    private String mFKStructureCode;
    @SerialKey("MName")
    private String mName;
    @SerialKey("MappingCode")
    private String mappingCode;
    @SerialKey("MaritalStatus")
    private String maritalStatus;
    @SerialKey("MiddNameRelation")
    private String middNameRelation;
    /**
     * The key has a capital A in NAme, and the field and accessors copy it, so matching on the
     * spelling MiddNameRelationName will not find this field.
     */
    @SerialKey("MiddNameRelationNAme")
    private String middNameRelationNAme;
    /**
     * Missing is an ordinary String field, and nothing in the class sets it from the state of
     * other fields.
     */
    @SerialKey("Missing")
    private String missing;
    @SerialKey("ModBy")
    private String modBy;
    @SerialKey("Moddt")
    private String moddt;
    @SerialKey("NameTitle")
    private String nameTitle;
    @SerialKey("Nationality")
    private String nationality;
    @SerialKey("NearestShift")
    private String nearestShift;
    /**
     * The key, field and accessors share the spelling NoticePerod. Renaming the field alone would
     * break compilation of getNoticePerod and setNoticePerod, so the field, both accessors and
     * callers change together, while the key string can stay as is.
     */
    @SerialKey("NoticePerod")
    private String noticePerod;
    @SerialKey("OTApplicable")
    private String oTApplicable;
    @SerialKey("OfficeDeskNumber")
    private String officeDeskNumber;
    @SerialKey("OfficePhoneNumber")
    private String officePhoneNumber;
    @SerialKey("OrgEmail")
    private String orgEmail;
    @SerialKey("PANNO")
    private String pANNO;
    @SerialKey("PFApplicable")
    private String pFApplicable;
    /**
     * PF_EMP and PF_Self, a few lines down, are separate Strings. The class does not add them,
     * compare them or cap them against PFLimit.
     */
    @SerialKey("PF_EMP")
    private String pFEMP;
    @SerialKey("PFGroup")
    private String pFGroup;
    @SerialKey("PFLimit")
    private String pFLimit;
    @SerialKey("PFNo")
    private String pFNo;
    @SerialKey("PF_Self")
    private String pFSelf;
    /**
     * pPhone, phoneCell, phoneResi, officePhoneNumber, emergencyContactNo and the Gen_Telephone
     * fields are all separate Strings with no format check.
     */
    @SerialKey("PPhone")
    private String pPhone;
    @SerialKey("PTGroup")
    private String pTGroup;
    @SerialKey("PaneltyOption")
    private String paneltyOption;
    @SerialKey("PermanentAdd")
    private String permanentAdd;
    @SerialKey("PfGroupName")
    private String pfGroupName;
    @SerialKey("PhoneCell")
    private String phoneCell;
    @SerialKey("PhoneResi")
    private String phoneResi;
    @SerialKey("Pincode")
    private String pincode;
    @SerialKey("Pincode1")
    private String pincode1;
    @SerialKey("Position")
    private String position;
    @SerialKey("PostingCity")
    private String postingCity;
    @SerialKey("PresentAddress")
    private String presentAddress;
    @SerialKey("ProbationPeriod")
    private String probationPeriod;
    @SerialKey("PtGroupName")
    private String ptGroupName;
    @SerialKey("PunchDate")
    private String punchDate;
    /**
     * The trailing s is part of both the key and the field name. Like every Boolean here, this
     * field is null until it is set.
     */
    @SerialKey("ReadOnlys")
    private Boolean readOnlys;
    @SerialKey("RefID")
    private String refID;
    @SerialKey("RegNo")
    private String regNo;
    @SerialKey("RelativeName")
    private String relativeName;
    /**
     * RelievingDate and RelievingDate_Value are two independent fields under two keys, as are
     * ResignationDate and ResignationDate_Value. Nothing keeps each pair consistent, so code that
     * writes one form of the date must also write the other if both are read.
     */
    @SerialKey("RelievingDate")
    private String relievingDate;
    @SerialKey("RelievingDate_Value")
    private String relievingDateValue;
    @SerialKey("ReportingTo")
    private String reportingTo;
    @SerialKey("ReportingToName")
    private String reportingToName;
    @SerialKey("ResignationDate")
    private String resignationDate;
    @SerialKey("ResignationDate_Value")
    private String resignationDateValue;
    @SerialKey("Resignemp")
    private String resignemp;
    /**
     * RetirementAge and RetirementDate are both stored, and the date is not worked out from DOB
     * and the age here. Changing either one leaves the other as it was.
     */
    @SerialKey("RetirementAge")
    private String retirementAge;
    @SerialKey("RetirementDate")
    private String retirementDate;
    @SerialKey("RoleName")
    private String roleName;
    @SerialKey("SalaryCriteria")
    private String salaryCriteria;
    @SerialKey("SalaryCriteriaName")
    private String salaryCriteriaName;
    @SerialKey("SalaryType")
    private String salaryType;
    @SerialKey("ShiftDuty")
    private Boolean shiftDuty;
    @SerialKey("Show")
    private Boolean show;
    @SerialKey("SmartCardNo")
    private String smartCardNo;
    @SerialKey("SpecialTraining")
    private String specialTraining;
    @SerialKey("State")
    private String state;
    @SerialKey("State1")
    private String state1;
    @SerialKey("StateName")
    private String stateName;
    @SerialKey("StateName1")
    private String stateName1;
    /**
     * This is the last Boolean field in declaration order; the remaining fields down to VoterId
     * are Strings.
     */
    @SerialKey("TransferSalary")
    private Boolean transferSalary;
    @SerialKey("UANNo")
    private String uANNo;
    @SerialKey("Unit")
    private String unit;
    @SerialKey("UnitName")
    private String unitName;
    @SerialKey("UserID")
    private String userID;
    /**
     * VarFlag is a String, so any flag values it carries are compared by the caller, not here.
     */
    @SerialKey("VarFlag")
    private String varFlag;
    @SerialKey("VoterId")
    private String voterId;

    /**
     * Getters return the field as stored, with no defaulting. On a fresh instance each returns
     * null, and an empty string set earlier comes back as an empty string, not null.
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

    public String getBonus() {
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
     * Returns the raw text given to setDOB with no date parsing, so callers must handle both null
     * and whatever format was stored.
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
     * Returns the boxed value, where null means the field was never set or was set to null. The
     * caller must tell that apart from false before unboxing.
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

    public String getFullName() {
        return fullName;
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

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getLICNo() {
        return lICNo;
    }

    public String getLName() {
        return lName;
    }

    public String getLeaveCash() {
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

    /**
     * Returns the same String reference that was set. String is immutable, so the caller cannot
     * change the stored value through the returned object.
     */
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

    public String getPFEMP() {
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

    public String getPFSelf() {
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
     * The field name suggests read-only, but the object itself stays writable: every setter works
     * whatever this getter returns.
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

    public Boolean getShiftDuty() {
        return shiftDuty;
    }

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

    public String getVoterId() {
        return voterId;
    }

    /**
     * Setters assign the argument directly and accept null, empty or very long text. They return
     * nothing, so calls cannot be chained, and nothing else in the object changes, so each paired
     * field needs its own call.
     */
    public void setAadhaarno(String aadhaarno) {
        this.aadhaarno = aadhaarno;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay unchanged, and the same holds in every setter below.
     */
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

    public void setBonus(String bonus) {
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

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    /**
     * Nothing here checks that this join date falls before the exit date set through
     * setEPFExitDate.
     */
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
     * Accepts null as a third state beside true and false, and that null is kept and later
     * returned by getESIApplicable.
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
     * Changing Hide leaves Show untouched, so callers that treat the two as opposites must set
     * both.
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

    /**
     * A primitive boolean argument is autoboxed, so after such a call the field is non-null until
     * someone passes null explicitly.
     */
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

    public void setLeaveCash(String leaveCash) {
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

    /**
     * Stores the whole text in one piece. There is no append, so adding one entry means building
     * the complete new String and passing it here.
     */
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

    public void setPFEMP(String pFEMP) {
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

    public void setPFSelf(String pFSelf) {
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

    public void setRelievingDate(String relievingDate) {
        this.relievingDate = relievingDate;
    }

    /**
     * Writes only the _Value form of the relieving date; setRelievingDate is a separate call.
     */
    public void setRelievingDateValue(String relievingDateValue) {
        this.relievingDateValue = relievingDateValue;
    }

    public void setReportingTo(String reportingTo) {
        this.reportingTo = reportingTo;
    }

    public void setReportingToName(String reportingToName) {
        this.reportingToName = reportingToName;
    }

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

    /**
     * Neither recomputes nor checks RetirementAge, so the two can disagree after this call.
     */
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

    public void setShiftDuty(Boolean shiftDuty) {
        this.shiftDuty = shiftDuty;
    }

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
     * As with every setter here, the value is stored without trimming, so leading or trailing
     * spaces in the argument come back unchanged from getVoterId.
     */
    public void setVoterId(String voterId) {
        this.voterId = voterId;
    }
}
