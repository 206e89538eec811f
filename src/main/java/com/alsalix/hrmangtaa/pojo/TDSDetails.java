/*
 * Holds one record of named pay and deduction figures as a mutable bean: six String identity and
 * label fields, two Integer fields and Double amounts for the rest, each with a plain getter and
 * setter. Nothing is computed, validated or cross-checked, so every setter stores its argument as
 * given, including null, and every getter returns exactly what was stored. Each field carries a
 * y4.b_2 annotation whose string differs from the Java field name in case, underscores or
 * spelling. Those strings are kept apart from the names, so renaming a field or accessor leaves
 * its annotated string untouched.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

/**
 * Only the implicit no-argument constructor exists and every field is a wrapper type or String, so
 * a new instance starts with all forty-six fields null and is filled one field at a time through
 * the setters.
 */
public class TDSDetails {
    @b_2("Basic")
    private Double basic;
    /**
     * Typed Integer, while empID and refID are Strings, so only a numeric company value can be
     * held here, and a missing one shows up as null rather than zero.
     */
    @b_2("CmpID")
    private Integer cmpID;
    @b_2("CTC")
    private Double ctc;
    /**
     * The annotation strings keep underscores, as in Deduction_10_17, that the field names drop;
     * the numeric parts are only spelling, and nothing in this class interprets them.
     */
    @b_2("Deduction_10_17")
    private Double deduction1017;
    @b_2("Deduction_16")
    private Double deduction16;
    @b_2("Deduction_6A")
    private Double deduction6A;
    @b_2("Deduction_80C")
    private Double deduction80C;
    @b_2("DeptName")
    private String deptName;
    @b_2("DesignationName")
    private String designationName;
    @b_2("EmpCode")
    private String empCode;
    @b_2("EmpID")
    private String empID;
    @b_2("ESI")
    private Double esi;
    @b_2("FullName")
    private String fullName;
    /**
     * From here the G- and P- prefixed fields repeat one set of components (Basic, Bonus,
     * MedicalReimb, Transportation, CCA, CTC, HRA, UNIFORMREIMBURSEMEN), and the Pr- fields repeat
     * three of them; each family is stored on its own and never compared or summed.
     */
    @b_2("GBasic")
    private Double gBasic;
    @b_2("GBonus")
    private Double gBonus;
    @b_2("GMedicalReimb")
    private Double gMedicalReimb;
    @b_2("GTransportation")
    private Double gTransportation;
    @b_2("GCCA")
    private Double gcca;
    @b_2("GCTC")
    private Double gctc;
    /**
     * No range is enforced, so 0, 13 or a negative month number is kept as given.
     */
    @b_2("GeneratedSalaryMonth")
    private Integer generatedSalaryMonth;
    @b_2("GHRA")
    private Double ghra;
    /**
     * The field name is this all-capitals string in lower case, and its accessors use the same
     * spelling, as does the matching P- field.
     */
    @b_2("GUNIFORMREIMBURSEMEN")
    private Double guniformreimbursemen;
    /**
     * Because the field starts with a lower-case h followed by capitals, its accessors are
     * getHRAPaid and setHRAPaid, and JavaBeans introspection reports the property as HRAPaid
     * rather than hRAPaid; tDSPaid behaves the same way.
     */
    @b_2("HRAPaid")
    private Double hRAPaid;
    @b_2("HouseLoanInterest")
    private Double houseLoanInterest;
    @b_2("HRA")
    private Double hra;
    @b_2("OtherExemp")
    private Double otherExemp;
    @b_2("OtherIncome")
    private Double otherIncome;
    @b_2("PBasic")
    private Double pBasic;
    @b_2("PBonus")
    private Double pBonus;
    @b_2("PMedicalReimb")
    private Double pMedicalReimb;
    @b_2("PTransportation")
    private Double pTransportation;
    @b_2("PCCA")
    private Double pcca;
    @b_2("PCTC")
    private Double pctc;
    @b_2("PF")
    private Double pf;
    @b_2("PHRA")
    private Double phra;
    @b_2("PrBasic")
    private Double prBasic;
    @b_2("PrCTC")
    private Double prCTC;
    @b_2("PrHRA")
    private Double prHRA;
    @b_2("PT")
    private Double pt;
    @b_2("PUNIFORMREIMBURSEMEN")
    private Double puniformreimbursemen;
    @b_2("RefID")
    private String refID;
    @b_2("StandardDeduction")
    private Double standardDeduction;
    @b_2("TDSPaid")
    private Double tDSPaid;
    @b_2("TaxableSum")
    private Double taxableSum;
    @b_2("US80CCD1B")
    private Double us80ccd1b;
    @b_2("US80TTA")
    private Double us80tta;

    /**
     * Returns the boxed value, which is null until setBasic has been called, so writing double b =
     * getBasic() on a fresh instance throws NullPointerException, as does arithmetic on any other
     * unset Double or Integer getter here.
     */
    public Double getBasic() {
        return basic;
    }

    public Integer getCmpID() {
        return cmpID;
    }

    public Double getCtc() {
        return ctc;
    }

    public Double getDeduction1017() {
        return deduction1017;
    }

    public Double getDeduction16() {
        return deduction16;
    }

    public Double getDeduction6A() {
        return deduction6A;
    }

    public Double getDeduction80C() {
        return deduction80C;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDesignationName() {
        return designationName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpID() {
        return empID;
    }

    public Double getEsi() {
        return esi;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * The two leading capitals in GBasic make JavaBeans introspection report the property as
     * GBasic, not gBasic. The same applies to getGBonus, getPBasic and the other accessors whose
     * name after get starts with two capitals, but not to getPrBasic, which maps to prBasic.
     */
    public Double getGBasic() {
        return gBasic;
    }

    public Double getGBonus() {
        return gBonus;
    }

    public Double getGMedicalReimb() {
        return gMedicalReimb;
    }

    public Double getGTransportation() {
        return gTransportation;
    }

    public Double getGcca() {
        return gcca;
    }

    public Double getGctc() {
        return gctc;
    }

    /**
     * Returns null, not 0, when no month has been set, so callers must test for null before
     * unboxing.
     */
    public Integer getGeneratedSalaryMonth() {
        return generatedSalaryMonth;
    }

    public Double getGhra() {
        return ghra;
    }

    public Double getGuniformreimbursemen() {
        return guniformreimbursemen;
    }

    public Double getHRAPaid() {
        return hRAPaid;
    }

    public Double getHouseLoanInterest() {
        return houseLoanInterest;
    }

    public Double getHra() {
        return hra;
    }

    public Double getOtherExemp() {
        return otherExemp;
    }

    public Double getOtherIncome() {
        return otherIncome;
    }

    public Double getPBasic() {
        return pBasic;
    }

    public Double getPBonus() {
        return pBonus;
    }

    public Double getPMedicalReimb() {
        return pMedicalReimb;
    }

    public Double getPTransportation() {
        return pTransportation;
    }

    public Double getPcca() {
        return pcca;
    }

    public Double getPctc() {
        return pctc;
    }

    public Double getPf() {
        return pf;
    }

    public Double getPhra() {
        return phra;
    }

    public Double getPrBasic() {
        return prBasic;
    }

    public Double getPrCTC() {
        return prCTC;
    }

    public Double getPrHRA() {
        return prHRA;
    }

    public Double getPt() {
        return pt;
    }

    public Double getPuniformreimbursemen() {
        return puniformreimbursemen;
    }

    public String getRefID() {
        return refID;
    }

    public Double getStandardDeduction() {
        return standardDeduction;
    }

    public Double getTDSPaid() {
        return tDSPaid;
    }

    /**
     * Returned exactly as last set: changing basic from 40000.0 to 50000.0 through setBasic leaves
     * this value unchanged, because no field here is derived from any other.
     */
    public Double getTaxableSum() {
        return taxableSum;
    }

    public Double getUs80ccd1b() {
        return us80ccd1b;
    }

    public Double getUs80tta() {
        return us80tta;
    }

    /**
     * Setters store the argument with no checks, so null, negative amounts and NaN are all
     * accepted, and no other field is touched.
     */
    public void setBasic(Double basic) {
        this.basic = basic;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setCtc(Double ctc) {
        this.ctc = ctc;
    }

    public void setDeduction1017(Double deduction1017) {
        this.deduction1017 = deduction1017;
    }

    public void setDeduction16(Double deduction16) {
        this.deduction16 = deduction16;
    }

    public void setDeduction6A(Double deduction6A) {
        this.deduction6A = deduction6A;
    }

    public void setDeduction80C(Double deduction80C) {
        this.deduction80C = deduction80C;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDesignationName(String designationName) {
        this.designationName = designationName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setEsi(Double esi) {
        this.esi = esi;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGBasic(Double gBasic) {
        this.gBasic = gBasic;
    }

    public void setGBonus(Double gBonus) {
        this.gBonus = gBonus;
    }

    public void setGMedicalReimb(Double gMedicalReimb) {
        this.gMedicalReimb = gMedicalReimb;
    }

    public void setGTransportation(Double gTransportation) {
        this.gTransportation = gTransportation;
    }

    public void setGcca(Double gcca) {
        this.gcca = gcca;
    }

    public void setGctc(Double gctc) {
        this.gctc = gctc;
    }

    public void setGeneratedSalaryMonth(Integer generatedSalaryMonth) {
        this.generatedSalaryMonth = generatedSalaryMonth;
    }

    public void setGhra(Double ghra) {
        this.ghra = ghra;
    }

    public void setGuniformreimbursemen(Double guniformreimbursemen) {
        this.guniformreimbursemen = guniformreimbursemen;
    }

    public void setHRAPaid(Double hRAPaid) {
        this.hRAPaid = hRAPaid;
    }

    public void setHouseLoanInterest(Double houseLoanInterest) {
        this.houseLoanInterest = houseLoanInterest;
    }

    public void setHra(Double hra) {
        this.hra = hra;
    }

    public void setOtherExemp(Double otherExemp) {
        this.otherExemp = otherExemp;
    }

    public void setOtherIncome(Double otherIncome) {
        this.otherIncome = otherIncome;
    }

    public void setPBasic(Double pBasic) {
        this.pBasic = pBasic;
    }

    public void setPBonus(Double pBonus) {
        this.pBonus = pBonus;
    }

    public void setPMedicalReimb(Double pMedicalReimb) {
        this.pMedicalReimb = pMedicalReimb;
    }

    public void setPTransportation(Double pTransportation) {
        this.pTransportation = pTransportation;
    }

    public void setPcca(Double pcca) {
        this.pcca = pcca;
    }

    public void setPctc(Double pctc) {
        this.pctc = pctc;
    }

    public void setPf(Double pf) {
        this.pf = pf;
    }

    public void setPhra(Double phra) {
        this.phra = phra;
    }

    public void setPrBasic(Double prBasic) {
        this.prBasic = prBasic;
    }

    public void setPrCTC(Double prCTC) {
        this.prCTC = prCTC;
    }

    public void setPrHRA(Double prHRA) {
        this.prHRA = prHRA;
    }

    public void setPt(Double pt) {
        this.pt = pt;
    }

    public void setPuniformreimbursemen(Double puniformreimbursemen) {
        this.puniformreimbursemen = puniformreimbursemen;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setStandardDeduction(Double standardDeduction) {
        this.standardDeduction = standardDeduction;
    }

    public void setTDSPaid(Double tDSPaid) {
        this.tDSPaid = tDSPaid;
    }

    public void setTaxableSum(Double taxableSum) {
        this.taxableSum = taxableSum;
    }

    public void setUs80ccd1b(Double us80ccd1b) {
        this.us80ccd1b = us80ccd1b;
    }

    /**
     * As with every setter, only us80tta changes, so any total such as taxableSum must be set
     * separately by the caller.
     */
    public void setUs80tta(Double us80tta) {
        this.us80tta = us80tta;
    }
}
