/*
 * Holds one district's row of per-scheme counts decoded by Gson: a district name followed by
 * twelve pairs, each pair being a count whose key ends in as on and an apostrophe, plus a
 * cumulative count. Gson reads and writes every field directly through its @SerializedName key, so
 * the getters and setters serve only code that reads or changes the row after decoding. There is
 * no all-argument constructor, so a row built in code starts with every field null and must be
 * filled through the setters.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistAndSchemeWiseClass {
    /**
     * The key is District Name with a space, unlike the underscore keys in the other model
     * classes, and it must be matched exactly as written.
     */
    @SerializedName("District Name")
    @Expose
    private String districtName;

    /**
     * The key ends in as on, a space and a single apostrophe; Gson matches keys exactly and
     * case-sensitively, so the JSON must carry that exact text, apostrophe included, or this field
     * stays null. Every other as on key below follows the same pattern.
     */
    @SerializedName("Caste Certificate Count as on '")
    @Expose
    private Integer casteCertificateCountAsOn;

    /**
     * Cumulative keys are spelled Cummulative, and the field and accessor names repeat that
     * spelling; the key must stay as written for Gson to find it.
     */
    @SerializedName("Caste Certificate Cummulative Count")
    @Expose
    private Integer casteCertificateCummulativeCount;

    @SerializedName("Jai Johar Count as on '")
    @Expose
    private Integer jaiJoharCountAsOn;

    @SerializedName("Jai Johar Cummulative Count")
    @Expose
    private Integer jaiJoharCummulativeCount;

    @SerializedName("Kanyashree Count as on '")
    @Expose
    private Integer kanyashreeCountAsOn;

    @SerializedName("Kanyashree Cummulative Count")
    @Expose
    private Integer kanyashreeCummulativeCount;

    @SerializedName("Khadya Sathi Count as on '")
    @Expose
    private Integer khadyaSathiCountAsOn;

    @SerializedName("Khadya Sathi Cummulative Count")
    @Expose
    private Integer khadyaSathiCummulativeCount;

    @SerializedName("Krishak Bandhu Count as on '")
    @Expose
    private Integer krishakBandhuCountAsOn;

    @SerializedName("Krishak Bandhu Cummulative Count")
    @Expose
    private Integer krishakBandhuCummulativeCount;

    /**
     * The field name starts with a lower-case m before GNREGA, so the accessors come out as
     * getmGNREGACountAsOn and setmGNREGACountAsOn; Gson does not use accessors, so that naming has
     * no effect on parsing.
     */
    @SerializedName("MGNREGA Count as on '")
    @Expose
    private Integer mGNREGACountAsOn;

    @SerializedName("MGNREGA Cummulative Count")
    @Expose
    private Integer mGNREGACummulativeCount;

    @SerializedName("Minority Scholarship Count as on '")
    @Expose
    private Integer minorityScholarshipCountAsOn;

    @SerializedName("Minority Scholarship Cummulative Count")
    @Expose
    private Integer minorityScholarshipCummulativeCount;

    /**
     * Other is read like any scheme: it is just another key pair, and nothing in this class totals
     * the scheme fields.
     */
    @SerializedName("Other Count as on '")
    @Expose
    private Integer otherCountAsOn;

    @SerializedName("Other Cummulative Count")
    @Expose
    private Integer otherCummulativeCount;

    @SerializedName("Rupashree Count as on '")
    @Expose
    private Integer rupashreeCountAsOn;

    @SerializedName("Rupashree Cummulative Count")
    @Expose
    private Integer rupashreeCummulativeCount;

    @SerializedName("Sikshashree Count as on '")
    @Expose
    private Integer sikshashreeCountAsOn;

    @SerializedName("Sikshashree Cummulative Count")
    @Expose
    private Integer sikshashreeCummulativeCount;

    @SerializedName("Swasthya Saathi Count as on '")
    @Expose
    private Integer swasthyaSaathiCountAsOn;

    @SerializedName("Swasthya Saathi Cummulative Count")
    @Expose
    private Integer swasthyaSaathiCummulativeCount;

    @SerializedName("Toposili Bandhu Count as on '")
    @Expose
    private Integer toposiliBandhuCountAsOn;

    @SerializedName("Toposili Bandhu Cummulative Count")
    @Expose
    private Integer toposiliBandhuCummulativeCount;



    /**
     * Gson can use this constructor to create the object before filling fields; nothing here sets
     * defaults, so any key missing from the JSON leaves its Integer null.
     */
    public DistAndSchemeWiseClass()
    {

    }

    /**
     * Getters return the boxed Integer as stored; assigning one to an int when the key was absent
     * throws NullPointerException, so check for null first.
     */
    public Integer getCasteCertificateCountAsOn() {
        return casteCertificateCountAsOn;
    }

    public Integer getCasteCertificateCummulativeCount() {
        return casteCertificateCummulativeCount;
    }

    /**
     * Returns the name exactly as sent under District Name; no trimming or case change happens
     * here.
     */
    public String getDistrictName() {
        return districtName;
    }

    public Integer getJaiJoharCountAsOn() {
        return jaiJoharCountAsOn;
    }

    public Integer getJaiJoharCummulativeCount() {
        return jaiJoharCummulativeCount;
    }

    public Integer getKanyashreeCountAsOn() {
        return kanyashreeCountAsOn;
    }

    public Integer getKanyashreeCummulativeCount() {
        return kanyashreeCummulativeCount;
    }

    public Integer getKhadyaSathiCountAsOn() {
        return khadyaSathiCountAsOn;
    }

    public Integer getKhadyaSathiCummulativeCount() {
        return khadyaSathiCummulativeCount;
    }

    public Integer getKrishakBandhuCountAsOn() {
        return krishakBandhuCountAsOn;
    }

    public Integer getKrishakBandhuCummulativeCount() {
        return krishakBandhuCummulativeCount;
    }

    public Integer getMinorityScholarshipCountAsOn() {
        return minorityScholarshipCountAsOn;
    }

    public Integer getMinorityScholarshipCummulativeCount() {
        return minorityScholarshipCummulativeCount;
    }

    public Integer getOtherCountAsOn() {
        return otherCountAsOn;
    }

    public Integer getOtherCummulativeCount() {
        return otherCummulativeCount;
    }

    public Integer getRupashreeCountAsOn() {
        return rupashreeCountAsOn;
    }

    public Integer getRupashreeCummulativeCount() {
        return rupashreeCummulativeCount;
    }

    public Integer getSikshashreeCountAsOn() {
        return sikshashreeCountAsOn;
    }

    public Integer getSikshashreeCummulativeCount() {
        return sikshashreeCummulativeCount;
    }

    public Integer getSwasthyaSaathiCountAsOn() {
        return swasthyaSaathiCountAsOn;
    }

    public Integer getSwasthyaSaathiCummulativeCount() {
        return swasthyaSaathiCummulativeCount;
    }

    public Integer getToposiliBandhuCountAsOn() {
        return toposiliBandhuCountAsOn;
    }

    public Integer getToposiliBandhuCummulativeCount() {
        return toposiliBandhuCummulativeCount;
    }

    /**
     * The MGNREGA accessors are written getm and setm to match the field names, so callers looking
     * for getMGNREGA will not find them.
     */
    public Integer getmGNREGACountAsOn() {
        return mGNREGACountAsOn;
    }

    public Integer getmGNREGACummulativeCount() {
        return mGNREGACummulativeCount;
    }

    /**
     * Setters replace a single field and do no checks, so null and negative values are stored as
     * given.
     */
    public void setCasteCertificateCountAsOn(Integer casteCertificateCountAsOn) {
        this.casteCertificateCountAsOn = casteCertificateCountAsOn;
    }

    public void setCasteCertificateCummulativeCount(Integer casteCertificateCummulativeCount) {
        this.casteCertificateCummulativeCount = casteCertificateCummulativeCount;
    }

    /**
     * Accepts any string, null included, with no check against the district lists in the other
     * model classes.
     */
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setJaiJoharCountAsOn(Integer jaiJoharCountAsOn) {
        this.jaiJoharCountAsOn = jaiJoharCountAsOn;
    }

    public void setJaiJoharCummulativeCount(Integer jaiJoharCummulativeCount) {
        this.jaiJoharCummulativeCount = jaiJoharCummulativeCount;
    }

    public void setKanyashreeCountAsOn(Integer kanyashreeCountAsOn) {
        this.kanyashreeCountAsOn = kanyashreeCountAsOn;
    }

    public void setKanyashreeCummulativeCount(Integer kanyashreeCummulativeCount) {
        this.kanyashreeCummulativeCount = kanyashreeCummulativeCount;
    }

    public void setKhadyaSathiCountAsOn(Integer khadyaSathiCountAsOn) {
        this.khadyaSathiCountAsOn = khadyaSathiCountAsOn;
    }

    public void setKhadyaSathiCummulativeCount(Integer khadyaSathiCummulativeCount) {
        this.khadyaSathiCummulativeCount = khadyaSathiCummulativeCount;
    }

    public void setKrishakBandhuCountAsOn(Integer krishakBandhuCountAsOn) {
        this.krishakBandhuCountAsOn = krishakBandhuCountAsOn;
    }

    public void setKrishakBandhuCummulativeCount(Integer krishakBandhuCummulativeCount) {
        this.krishakBandhuCummulativeCount = krishakBandhuCummulativeCount;
    }

    public void setMinorityScholarshipCountAsOn(Integer minorityScholarshipCountAsOn) {
        this.minorityScholarshipCountAsOn = minorityScholarshipCountAsOn;
    }

    public void setMinorityScholarshipCummulativeCount(Integer minorityScholarshipCummulativeCount) {
        this.minorityScholarshipCummulativeCount = minorityScholarshipCummulativeCount;
    }

    public void setOtherCountAsOn(Integer otherCountAsOn) {
        this.otherCountAsOn = otherCountAsOn;
    }

    /**
     * Setting a count changes only this object; serializing it again with Gson writes the value
     * under the same annotated key.
     */
    public void setOtherCummulativeCount(Integer otherCummulativeCount) {
        this.otherCummulativeCount = otherCummulativeCount;
    }

    public void setRupashreeCountAsOn(Integer rupashreeCountAsOn) {
        this.rupashreeCountAsOn = rupashreeCountAsOn;
    }

    public void setRupashreeCummulativeCount(Integer rupashreeCummulativeCount) {
        this.rupashreeCummulativeCount = rupashreeCummulativeCount;
    }

    public void setSikshashreeCountAsOn(Integer sikshashreeCountAsOn) {
        this.sikshashreeCountAsOn = sikshashreeCountAsOn;
    }

    public void setSikshashreeCummulativeCount(Integer sikshashreeCummulativeCount) {
        this.sikshashreeCummulativeCount = sikshashreeCummulativeCount;
    }

    public void setSwasthyaSaathiCountAsOn(Integer swasthyaSaathiCountAsOn) {
        this.swasthyaSaathiCountAsOn = swasthyaSaathiCountAsOn;
    }

    public void setSwasthyaSaathiCummulativeCount(Integer swasthyaSaathiCummulativeCount) {
        this.swasthyaSaathiCummulativeCount = swasthyaSaathiCummulativeCount;
    }

    public void setToposiliBandhuCountAsOn(Integer toposiliBandhuCountAsOn) {
        this.toposiliBandhuCountAsOn = toposiliBandhuCountAsOn;
    }

    public void setToposiliBandhuCummulativeCount(Integer toposiliBandhuCummulativeCount) {
        this.toposiliBandhuCummulativeCount = toposiliBandhuCummulativeCount;
    }

    public void setmGNREGACountAsOn(Integer mGNREGACountAsOn) {
        this.mGNREGACountAsOn = mGNREGACountAsOn;
    }

    /**
     * No method here pairs a count with its cumulative partner, so keeping the two consistent is
     * up to the caller.
     */
    public void setmGNREGACummulativeCount(Integer mGNREGACummulativeCount) {
        this.mGNREGACummulativeCount = mGNREGACummulativeCount;
    }
}
