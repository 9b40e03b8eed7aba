/*
 * Gson data holder for a staff member as the API sends it, nesting the company, branches, groups,
 * leave types and settings the app keeps for the signed-in user. Most fields are filled only by
 * parsing. The setters cover those the app edits or replaces, such as the name, code, birthday,
 * branches, leave types and settings. Two helpers derive answers: getRemainingDayOff(kind) looks
 * up one kind in the remaining-days map and gives 0 for anything absent, and isFullTime compares
 * the staff type name with a fixed text.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * A staff member: identity, working information and the settings and leave types the app keeps
 * for the signed-in user.
 */
public class User extends BaseModel {
    @Expose
    @SerializedName("id")
    private int mId;

    @Expose
    @SerializedName("name")
    private String mName;

    @Expose
    @SerializedName("employee_code")
    private String mCode;

    @Expose
    @SerializedName("email")
    private String mEmail;

    @Expose
    @SerializedName("gender")
    private String mGender;

    @Expose
    @SerializedName("birthday")
    private String mBirthday;

    @Expose
    @SerializedName("avatar")
    private String mAvatar;

    @Expose
    @SerializedName("individual_code")
    private String mIndividualCode;

    @Expose
    @SerializedName("position_name")
    private String mNamePosition;

    @Expose
    @SerializedName("staff_type_name")
    private String mNameStaffType;

    @Expose
    @SerializedName("company")
    private Company mCompany;

    /**
     * Each of these lists is null when the JSON lacks it; the getters return the list itself, so
     * changes made through them change this user.
     */
    @Expose
    @SerializedName("branches")
    private List<Branch> mBranches;

    @Expose
    @SerializedName("groups")
    private List<Group> mGroups;

    @Expose
    @SerializedName("leave_types")
    private List<LeaveType> mLeaveTypes;

    /**
     * These are LeaveType lists as well, kept apart from mLeaveTypes, and their setters replace
     * them whole.
     */
    @Expose
    @SerializedName("types_company")
    private List<LeaveType> mTypesCompany;

    @Expose
    @SerializedName("types_insurance")
    private List<LeaveType> mTypesInsurance;

    /**
     * Null when the JSON has no settings, so callers of getSetting must check before reading it.
     */
    @Expose
    @SerializedName("setting")
    private Setting mSetting;

    /**
     * Stays false when the JSON lacks the flag.
     */
    @Expose
    @SerializedName("is_manager")
    private boolean mIsManager;

    /**
     * The days off the user has left, by kind (OffRequest.ANNUAL_LEAVE...).
     */
    @Expose
    @SerializedName("remaining_day_off")
    private Map<String, Integer> mRemainingDayOff;

    @Expose
    @SerializedName("nationality")
    private String mNationality;

    /**
     * These dates stay strings, in whatever form the API sends them.
     */
    @Expose
    @SerializedName("start_probation_date")
    private String mStartProbationDate;

    @Expose
    @SerializedName("end_probation_date")
    private String mEndProbationDate;

    @Expose
    @SerializedName("contract_date")
    private String mContractDate;

    @Expose
    @SerializedName("distance_from_office")
    private String mDistanceFromOffice;

    /**
     * Filled only by parsing, since it has no setter.
     */
    @Expose
    @SerializedName("group_types")
    private List<GroupType> mGroupTypes;

    /**
     * Gson can use this no-argument constructor to build the object before it fills the fields.
     */
    public User() {
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getGender() {
        return mGender;
    }

    public String getBirthday() {
        return mBirthday;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getIndividualCode() {
        return mIndividualCode;
    }

    public String getNamePosition() {
        return mNamePosition;
    }

    public String getNameStaffType() {
        return mNameStaffType;
    }

    public Company getCompany() {
        return mCompany;
    }

    public List<Branch> getBranches() {
        return mBranches;
    }

    public void setBranches(List<Branch> branches) {
        mBranches = branches;
    }

    public List<Group> getGroups() {
        return mGroups;
    }

    public List<LeaveType> getLeaveTypes() {
        return mLeaveTypes;
    }

    public void setLeaveTypes(List<LeaveType> leaveTypes) {
        mLeaveTypes = leaveTypes;
    }

    public List<LeaveType> getTypesCompany() {
        return mTypesCompany;
    }

    public void setTypesCompany(List<LeaveType> typesCompany) {
        mTypesCompany = typesCompany;
    }

    public List<LeaveType> getTypesInsurance() {
        return mTypesInsurance;
    }

    public void setTypesInsurance(List<LeaveType> typesInsurance) {
        mTypesInsurance = typesInsurance;
    }

    public Setting getSetting() {
        return mSetting;
    }

    public void setSetting(Setting setting) {
        mSetting = setting;
    }

    public boolean isManager() {
        return mIsManager;
    }

    /**
     * Returns the map itself, not a copy, and may return null; the lookup by kind below handles
     * both cases.
     */
    public Map<String, Integer> getRemainingDayOff() {
        return mRemainingDayOff;
    }

    public void setRemainingDayOff(Map<String, Integer> remainingDayOff) {
        mRemainingDayOff = remainingDayOff;
    }

    /**
     * The days off of that kind the user has left, 0 when unknown.
     */
    public int getRemainingDayOff(String kind) {
        // A null map and an absent key both give 0; for example, {annual_leave=3} gives 3 for
        // ANNUAL_LEAVE and 0 for SICK_LEAVE.
        Integer days = mRemainingDayOff == null ? null : mRemainingDayOff.get(kind);
        // Unboxing only after the null check keeps this line from throwing a NullPointerException.
        return days == null ? 0 : days;
    }

    /**
     * Official staff work full time; others (on probation) have no paid days off.
     */
    public boolean isFullTime() {
        // An exact, case-sensitive match with the constant first, so a null staff type name gives
        // false instead of throwing; "official" or a translated name also gives false.
        return "Official".equals(mNameStaffType);
    }

    public void setBirthday(String birthday) {
        mBirthday = birthday;
    }

    public String getNationality() {
        return mNationality;
    }

    public String getStartProbationDate() {
        return mStartProbationDate;
    }

    public String getEndProbationDate() {
        return mEndProbationDate;
    }

    public String getContractDate() {
        return mContractDate;
    }

    public String getDistanceFromOffice() {
        return mDistanceFromOffice;
    }

    public List<GroupType> getGroupTypes() {
        return mGroupTypes;
    }
}
