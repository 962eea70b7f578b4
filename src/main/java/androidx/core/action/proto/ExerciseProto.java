package androidx.core.action.proto;

public final class ExerciseProto {
  private ExerciseProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class AttrData extends
      com.google.protobuf.GeneratedMessageLite<
          AttrData, AttrData.Builder> implements
      AttrDataOrBuilder {
    private AttrData() {
      unit_ = "";
      videoUrl_ = "";
      muscle_ = "";
      groupActionList_ = emptyIntList();
      replaceActionList_ = emptyIntList();
      qicaiList_ = emptyProtobufList();
      levelId_ = "";
      mainQicaiList_ = emptyIntList();
      helpQicaiList_ = emptyIntList();
      categoryNums_ = "";
      customFields_ = "";
      resourceTagIdList_ = emptyIntList();
      categoryList_ = emptyIntList();
      direction_ = "";
      primaryMuscleList_ = emptyIntList();
      secondaryMuscleList_ = emptyIntList();
      phaseList_ = emptyProtobufList();
      equipmentReqList_ = emptyIntList();
      riskTagList_ = emptyIntList();
      actionGender_ = "";
      primaryPartList_ = emptyIntList();
      secondaryPartList_ = emptyIntList();
      measUnitList_ = emptyIntList();
      onceTime_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @java.lang.Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static final int UNIT_FIELD_NUMBER = 2;
    private java.lang.String unit_;
    @java.lang.Override
    public java.lang.String getUnit() {
      return unit_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUnitBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unit_);
    }
    private void setUnit(
        java.lang.String value) {
      value.getClass();
  
      unit_ = value;
    }
    private void clearUnit() {
      
      unit_ = getDefaultInstance().getUnit();
    }
    private void setUnitBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      unit_ = value.toStringUtf8();
      
    }

    public static final int VIDEO_URL_FIELD_NUMBER = 3;
    private java.lang.String videoUrl_;
    @java.lang.Override
    public java.lang.String getVideoUrl() {
      return videoUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVideoUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(videoUrl_);
    }
    private void setVideoUrl(
        java.lang.String value) {
      value.getClass();
  
      videoUrl_ = value;
    }
    private void clearVideoUrl() {
      
      videoUrl_ = getDefaultInstance().getVideoUrl();
    }
    private void setVideoUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      videoUrl_ = value.toStringUtf8();
      
    }

    public static final int ALTERNATION_FIELD_NUMBER = 4;
    private boolean alternation_;
    @java.lang.Override
    public boolean getAlternation() {
      return alternation_;
    }
    private void setAlternation(boolean value) {
      
      alternation_ = value;
    }
    private void clearAlternation() {
      
      alternation_ = false;
    }

    public static final int MUSCLE_FIELD_NUMBER = 5;
    private java.lang.String muscle_;
    @java.lang.Override
    public java.lang.String getMuscle() {
      return muscle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMuscleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(muscle_);
    }
    private void setMuscle(
        java.lang.String value) {
      value.getClass();
  
      muscle_ = value;
    }
    private void clearMuscle() {
      
      muscle_ = getDefaultInstance().getMuscle();
    }
    private void setMuscleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      muscle_ = value.toStringUtf8();
      
    }

    public static final int CLASS_ID_FIELD_NUMBER = 6;
    private int classId_;
    @java.lang.Override
    public int getClassId() {
      return classId_;
    }
    private void setClassId(int value) {
      
      classId_ = value;
    }
    private void clearClassId() {
      
      classId_ = 0;
    }

    public static final int CALORIES_SECOND_FIELD_NUMBER = 7;
    private double caloriesSecond_;
    @java.lang.Override
    public double getCaloriesSecond() {
      return caloriesSecond_;
    }
    private void setCaloriesSecond(double value) {
      
      caloriesSecond_ = value;
    }
    private void clearCaloriesSecond() {
      
      caloriesSecond_ = 0D;
    }

    public static final int HAS_CALORIES_SECOND_FIELD_NUMBER = 8;
    private boolean hasCaloriesSecond_;
    @java.lang.Override
    public boolean getHasCaloriesSecond() {
      return hasCaloriesSecond_;
    }
    private void setHasCaloriesSecond(boolean value) {
      
      hasCaloriesSecond_ = value;
    }
    private void clearHasCaloriesSecond() {
      
      hasCaloriesSecond_ = false;
    }

    public static final int CALORIES_MAN_FIELD_NUMBER = 9;
    private double caloriesMan_;
    @java.lang.Override
    public double getCaloriesMan() {
      return caloriesMan_;
    }
    private void setCaloriesMan(double value) {
      
      caloriesMan_ = value;
    }
    private void clearCaloriesMan() {
      
      caloriesMan_ = 0D;
    }

    public static final int CALORIES_WOMAN_FIELD_NUMBER = 10;
    private double caloriesWoman_;
    @java.lang.Override
    public double getCaloriesWoman() {
      return caloriesWoman_;
    }
    private void setCaloriesWoman(double value) {
      
      caloriesWoman_ = value;
    }
    private void clearCaloriesWoman() {
      
      caloriesWoman_ = 0D;
    }

    public static final int GROUP_ACTION_LIST_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.IntList groupActionList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getGroupActionListList() {
      return groupActionList_;
    }
    @java.lang.Override
    public int getGroupActionListCount() {
      return groupActionList_.size();
    }
    @java.lang.Override
    public int getGroupActionList(int index) {
      return groupActionList_.getInt(index);
    }
    private int groupActionListMemoizedSerializedSize = -1;
    private void ensureGroupActionListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = groupActionList_;
      if (!tmp.isModifiable()) {
        groupActionList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setGroupActionList(
        int index, int value) {
      ensureGroupActionListIsMutable();
      groupActionList_.setInt(index, value);
    }
    private void addGroupActionList(int value) {
      ensureGroupActionListIsMutable();
      groupActionList_.addInt(value);
    }
    private void addAllGroupActionList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureGroupActionListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groupActionList_);
    }
    private void clearGroupActionList() {
      groupActionList_ = emptyIntList();
    }

    public static final int REPLACE_ACTION_LIST_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.IntList replaceActionList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getReplaceActionListList() {
      return replaceActionList_;
    }
    @java.lang.Override
    public int getReplaceActionListCount() {
      return replaceActionList_.size();
    }
    @java.lang.Override
    public int getReplaceActionList(int index) {
      return replaceActionList_.getInt(index);
    }
    private int replaceActionListMemoizedSerializedSize = -1;
    private void ensureReplaceActionListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = replaceActionList_;
      if (!tmp.isModifiable()) {
        replaceActionList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setReplaceActionList(
        int index, int value) {
      ensureReplaceActionListIsMutable();
      replaceActionList_.setInt(index, value);
    }
    private void addReplaceActionList(int value) {
      ensureReplaceActionListIsMutable();
      replaceActionList_.addInt(value);
    }
    private void addAllReplaceActionList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureReplaceActionListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, replaceActionList_);
    }
    private void clearReplaceActionList() {
      replaceActionList_ = emptyIntList();
    }

    public static final int ETYPE_FIELD_NUMBER = 13;
    private int etype_;
    @java.lang.Override
    public int getEtype() {
      return etype_;
    }
    private void setEtype(int value) {
      
      etype_ = value;
    }
    private void clearEtype() {
      
      etype_ = 0;
    }

    public static final int QICAI_LIST_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> qicaiList_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getQicaiListList() {
      return qicaiList_;
    }
    @java.lang.Override
    public int getQicaiListCount() {
      return qicaiList_.size();
    }
    @java.lang.Override
    public java.lang.String getQicaiList(int index) {
      return qicaiList_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQicaiListBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          qicaiList_.get(index));
    }
    private void ensureQicaiListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = qicaiList_;
      if (!tmp.isModifiable()) {
        qicaiList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setQicaiList(
        int index, java.lang.String value) {
      value.getClass();
      ensureQicaiListIsMutable();
      qicaiList_.set(index, value);
    }
    private void addQicaiList(
        java.lang.String value) {
      value.getClass();
      ensureQicaiListIsMutable();
      qicaiList_.add(value);
    }
    private void addAllQicaiList(
        java.lang.Iterable<java.lang.String> values) {
      ensureQicaiListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, qicaiList_);
    }
    private void clearQicaiList() {
      qicaiList_ = emptyProtobufList();
    }
    private void addQicaiListBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureQicaiListIsMutable();
      qicaiList_.add(value.toStringUtf8());
    }

    public static final int LEVEL_ID_FIELD_NUMBER = 15;
    private java.lang.String levelId_;
    @java.lang.Override
    public java.lang.String getLevelId() {
      return levelId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLevelIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(levelId_);
    }
    private void setLevelId(
        java.lang.String value) {
      value.getClass();
  
      levelId_ = value;
    }
    private void clearLevelId() {
      
      levelId_ = getDefaultInstance().getLevelId();
    }
    private void setLevelIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      levelId_ = value.toStringUtf8();
      
    }

    public static final int MAIN_QICAI_LIST_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.IntList mainQicaiList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getMainQicaiListList() {
      return mainQicaiList_;
    }
    @java.lang.Override
    public int getMainQicaiListCount() {
      return mainQicaiList_.size();
    }
    @java.lang.Override
    public int getMainQicaiList(int index) {
      return mainQicaiList_.getInt(index);
    }
    private int mainQicaiListMemoizedSerializedSize = -1;
    private void ensureMainQicaiListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = mainQicaiList_;
      if (!tmp.isModifiable()) {
        mainQicaiList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setMainQicaiList(
        int index, int value) {
      ensureMainQicaiListIsMutable();
      mainQicaiList_.setInt(index, value);
    }
    private void addMainQicaiList(int value) {
      ensureMainQicaiListIsMutable();
      mainQicaiList_.addInt(value);
    }
    private void addAllMainQicaiList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureMainQicaiListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, mainQicaiList_);
    }
    private void clearMainQicaiList() {
      mainQicaiList_ = emptyIntList();
    }

    public static final int HELP_QICAI_LIST_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.IntList helpQicaiList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getHelpQicaiListList() {
      return helpQicaiList_;
    }
    @java.lang.Override
    public int getHelpQicaiListCount() {
      return helpQicaiList_.size();
    }
    @java.lang.Override
    public int getHelpQicaiList(int index) {
      return helpQicaiList_.getInt(index);
    }
    private int helpQicaiListMemoizedSerializedSize = -1;
    private void ensureHelpQicaiListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = helpQicaiList_;
      if (!tmp.isModifiable()) {
        helpQicaiList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setHelpQicaiList(
        int index, int value) {
      ensureHelpQicaiListIsMutable();
      helpQicaiList_.setInt(index, value);
    }
    private void addHelpQicaiList(int value) {
      ensureHelpQicaiListIsMutable();
      helpQicaiList_.addInt(value);
    }
    private void addAllHelpQicaiList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureHelpQicaiListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, helpQicaiList_);
    }
    private void clearHelpQicaiList() {
      helpQicaiList_ = emptyIntList();
    }

    public static final int CATEGORY_NUMS_FIELD_NUMBER = 18;
    private java.lang.String categoryNums_;
    @java.lang.Override
    public java.lang.String getCategoryNums() {
      return categoryNums_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCategoryNumsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(categoryNums_);
    }
    private void setCategoryNums(
        java.lang.String value) {
      value.getClass();
  
      categoryNums_ = value;
    }
    private void clearCategoryNums() {
      
      categoryNums_ = getDefaultInstance().getCategoryNums();
    }
    private void setCategoryNumsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      categoryNums_ = value.toStringUtf8();
      
    }

    public static final int WOMENSET_FIELD_NUMBER = 19;
    private boolean womenset_;
    @java.lang.Override
    public boolean getWomenset() {
      return womenset_;
    }
    private void setWomenset(boolean value) {
      
      womenset_ = value;
    }
    private void clearWomenset() {
      
      womenset_ = false;
    }

    public static final int JUMPED_FIELD_NUMBER = 20;
    private boolean jumped_;
    @java.lang.Override
    public boolean getJumped() {
      return jumped_;
    }
    private void setJumped(boolean value) {
      
      jumped_ = value;
    }
    private void clearJumped() {
      
      jumped_ = false;
    }

    public static final int STRENGTH_FIELD_NUMBER = 21;
    private int strength_;
    @java.lang.Override
    public int getStrength() {
      return strength_;
    }
    private void setStrength(int value) {
      
      strength_ = value;
    }
    private void clearStrength() {
      
      strength_ = 0;
    }

    public static final int CUSTOM_FIELDS_FIELD_NUMBER = 22;
    private java.lang.String customFields_;
    @java.lang.Override
    public java.lang.String getCustomFields() {
      return customFields_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCustomFieldsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(customFields_);
    }
    private void setCustomFields(
        java.lang.String value) {
      value.getClass();
  
      customFields_ = value;
    }
    private void clearCustomFields() {
      
      customFields_ = getDefaultInstance().getCustomFields();
    }
    private void setCustomFieldsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      customFields_ = value.toStringUtf8();
      
    }

    public static final int RESOURCE_TAG_ID_LIST_FIELD_NUMBER = 23;
    private com.google.protobuf.Internal.IntList resourceTagIdList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getResourceTagIdListList() {
      return resourceTagIdList_;
    }
    @java.lang.Override
    public int getResourceTagIdListCount() {
      return resourceTagIdList_.size();
    }
    @java.lang.Override
    public int getResourceTagIdList(int index) {
      return resourceTagIdList_.getInt(index);
    }
    private int resourceTagIdListMemoizedSerializedSize = -1;
    private void ensureResourceTagIdListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = resourceTagIdList_;
      if (!tmp.isModifiable()) {
        resourceTagIdList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setResourceTagIdList(
        int index, int value) {
      ensureResourceTagIdListIsMutable();
      resourceTagIdList_.setInt(index, value);
    }
    private void addResourceTagIdList(int value) {
      ensureResourceTagIdListIsMutable();
      resourceTagIdList_.addInt(value);
    }
    private void addAllResourceTagIdList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureResourceTagIdListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, resourceTagIdList_);
    }
    private void clearResourceTagIdList() {
      resourceTagIdList_ = emptyIntList();
    }

    public static final int CATEGORY_LIST_FIELD_NUMBER = 24;
    private com.google.protobuf.Internal.IntList categoryList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getCategoryListList() {
      return categoryList_;
    }
    @java.lang.Override
    public int getCategoryListCount() {
      return categoryList_.size();
    }
    @java.lang.Override
    public int getCategoryList(int index) {
      return categoryList_.getInt(index);
    }
    private int categoryListMemoizedSerializedSize = -1;
    private void ensureCategoryListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = categoryList_;
      if (!tmp.isModifiable()) {
        categoryList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setCategoryList(
        int index, int value) {
      ensureCategoryListIsMutable();
      categoryList_.setInt(index, value);
    }
    private void addCategoryList(int value) {
      ensureCategoryListIsMutable();
      categoryList_.addInt(value);
    }
    private void addAllCategoryList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureCategoryListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, categoryList_);
    }
    private void clearCategoryList() {
      categoryList_ = emptyIntList();
    }

    public static final int DIRECTION_FIELD_NUMBER = 25;
    private java.lang.String direction_;
    @java.lang.Override
    public java.lang.String getDirection() {
      return direction_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDirectionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(direction_);
    }
    private void setDirection(
        java.lang.String value) {
      value.getClass();
  
      direction_ = value;
    }
    private void clearDirection() {
      
      direction_ = getDefaultInstance().getDirection();
    }
    private void setDirectionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      direction_ = value.toStringUtf8();
      
    }

    public static final int PRIMARY_MUSCLE_LIST_FIELD_NUMBER = 26;
    private com.google.protobuf.Internal.IntList primaryMuscleList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getPrimaryMuscleListList() {
      return primaryMuscleList_;
    }
    @java.lang.Override
    public int getPrimaryMuscleListCount() {
      return primaryMuscleList_.size();
    }
    @java.lang.Override
    public int getPrimaryMuscleList(int index) {
      return primaryMuscleList_.getInt(index);
    }
    private int primaryMuscleListMemoizedSerializedSize = -1;
    private void ensurePrimaryMuscleListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = primaryMuscleList_;
      if (!tmp.isModifiable()) {
        primaryMuscleList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setPrimaryMuscleList(
        int index, int value) {
      ensurePrimaryMuscleListIsMutable();
      primaryMuscleList_.setInt(index, value);
    }
    private void addPrimaryMuscleList(int value) {
      ensurePrimaryMuscleListIsMutable();
      primaryMuscleList_.addInt(value);
    }
    private void addAllPrimaryMuscleList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensurePrimaryMuscleListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, primaryMuscleList_);
    }
    private void clearPrimaryMuscleList() {
      primaryMuscleList_ = emptyIntList();
    }

    public static final int SECONDARY_MUSCLE_LIST_FIELD_NUMBER = 27;
    private com.google.protobuf.Internal.IntList secondaryMuscleList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getSecondaryMuscleListList() {
      return secondaryMuscleList_;
    }
    @java.lang.Override
    public int getSecondaryMuscleListCount() {
      return secondaryMuscleList_.size();
    }
    @java.lang.Override
    public int getSecondaryMuscleList(int index) {
      return secondaryMuscleList_.getInt(index);
    }
    private int secondaryMuscleListMemoizedSerializedSize = -1;
    private void ensureSecondaryMuscleListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = secondaryMuscleList_;
      if (!tmp.isModifiable()) {
        secondaryMuscleList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setSecondaryMuscleList(
        int index, int value) {
      ensureSecondaryMuscleListIsMutable();
      secondaryMuscleList_.setInt(index, value);
    }
    private void addSecondaryMuscleList(int value) {
      ensureSecondaryMuscleListIsMutable();
      secondaryMuscleList_.addInt(value);
    }
    private void addAllSecondaryMuscleList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureSecondaryMuscleListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, secondaryMuscleList_);
    }
    private void clearSecondaryMuscleList() {
      secondaryMuscleList_ = emptyIntList();
    }

    public static final int PHASE_LIST_FIELD_NUMBER = 28;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> phaseList_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getPhaseListList() {
      return phaseList_;
    }
    @java.lang.Override
    public int getPhaseListCount() {
      return phaseList_.size();
    }
    @java.lang.Override
    public java.lang.String getPhaseList(int index) {
      return phaseList_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhaseListBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          phaseList_.get(index));
    }
    private void ensurePhaseListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = phaseList_;
      if (!tmp.isModifiable()) {
        phaseList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setPhaseList(
        int index, java.lang.String value) {
      value.getClass();
      ensurePhaseListIsMutable();
      phaseList_.set(index, value);
    }
    private void addPhaseList(
        java.lang.String value) {
      value.getClass();
      ensurePhaseListIsMutable();
      phaseList_.add(value);
    }
    private void addAllPhaseList(
        java.lang.Iterable<java.lang.String> values) {
      ensurePhaseListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, phaseList_);
    }
    private void clearPhaseList() {
      phaseList_ = emptyProtobufList();
    }
    private void addPhaseListBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePhaseListIsMutable();
      phaseList_.add(value.toStringUtf8());
    }

    public static final int MET_VALUE_FIELD_NUMBER = 29;
    private int metValue_;
    @java.lang.Override
    public int getMetValue() {
      return metValue_;
    }
    private void setMetValue(int value) {
      
      metValue_ = value;
    }
    private void clearMetValue() {
      
      metValue_ = 0;
    }

    public static final int POSTURE_FIELD_NUMBER = 30;
    private int posture_;
    @java.lang.Override
    public int getPosture() {
      return posture_;
    }
    private void setPosture(int value) {
      
      posture_ = value;
    }
    private void clearPosture() {
      
      posture_ = 0;
    }

    public static final int IMPACT_FIELD_NUMBER = 31;
    private int impact_;
    @java.lang.Override
    public int getImpact() {
      return impact_;
    }
    private void setImpact(int value) {
      
      impact_ = value;
    }
    private void clearImpact() {
      
      impact_ = 0;
    }

    public static final int EQUIPMENT_REQ_LIST_FIELD_NUMBER = 32;
    private com.google.protobuf.Internal.IntList equipmentReqList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getEquipmentReqListList() {
      return equipmentReqList_;
    }
    @java.lang.Override
    public int getEquipmentReqListCount() {
      return equipmentReqList_.size();
    }
    @java.lang.Override
    public int getEquipmentReqList(int index) {
      return equipmentReqList_.getInt(index);
    }
    private int equipmentReqListMemoizedSerializedSize = -1;
    private void ensureEquipmentReqListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = equipmentReqList_;
      if (!tmp.isModifiable()) {
        equipmentReqList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setEquipmentReqList(
        int index, int value) {
      ensureEquipmentReqListIsMutable();
      equipmentReqList_.setInt(index, value);
    }
    private void addEquipmentReqList(int value) {
      ensureEquipmentReqListIsMutable();
      equipmentReqList_.addInt(value);
    }
    private void addAllEquipmentReqList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureEquipmentReqListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, equipmentReqList_);
    }
    private void clearEquipmentReqList() {
      equipmentReqList_ = emptyIntList();
    }

    public static final int RISK_TAG_LIST_FIELD_NUMBER = 33;
    private com.google.protobuf.Internal.IntList riskTagList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getRiskTagListList() {
      return riskTagList_;
    }
    @java.lang.Override
    public int getRiskTagListCount() {
      return riskTagList_.size();
    }
    @java.lang.Override
    public int getRiskTagList(int index) {
      return riskTagList_.getInt(index);
    }
    private int riskTagListMemoizedSerializedSize = -1;
    private void ensureRiskTagListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = riskTagList_;
      if (!tmp.isModifiable()) {
        riskTagList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setRiskTagList(
        int index, int value) {
      ensureRiskTagListIsMutable();
      riskTagList_.setInt(index, value);
    }
    private void addRiskTagList(int value) {
      ensureRiskTagListIsMutable();
      riskTagList_.addInt(value);
    }
    private void addAllRiskTagList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureRiskTagListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, riskTagList_);
    }
    private void clearRiskTagList() {
      riskTagList_ = emptyIntList();
    }

    public static final int ACTION_GENDER_FIELD_NUMBER = 34;
    private java.lang.String actionGender_;
    @java.lang.Override
    public java.lang.String getActionGender() {
      return actionGender_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionGenderBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionGender_);
    }
    private void setActionGender(
        java.lang.String value) {
      value.getClass();
  
      actionGender_ = value;
    }
    private void clearActionGender() {
      
      actionGender_ = getDefaultInstance().getActionGender();
    }
    private void setActionGenderBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionGender_ = value.toStringUtf8();
      
    }

    public static final int PRIMARY_PART_LIST_FIELD_NUMBER = 35;
    private com.google.protobuf.Internal.IntList primaryPartList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getPrimaryPartListList() {
      return primaryPartList_;
    }
    @java.lang.Override
    public int getPrimaryPartListCount() {
      return primaryPartList_.size();
    }
    @java.lang.Override
    public int getPrimaryPartList(int index) {
      return primaryPartList_.getInt(index);
    }
    private int primaryPartListMemoizedSerializedSize = -1;
    private void ensurePrimaryPartListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = primaryPartList_;
      if (!tmp.isModifiable()) {
        primaryPartList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setPrimaryPartList(
        int index, int value) {
      ensurePrimaryPartListIsMutable();
      primaryPartList_.setInt(index, value);
    }
    private void addPrimaryPartList(int value) {
      ensurePrimaryPartListIsMutable();
      primaryPartList_.addInt(value);
    }
    private void addAllPrimaryPartList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensurePrimaryPartListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, primaryPartList_);
    }
    private void clearPrimaryPartList() {
      primaryPartList_ = emptyIntList();
    }

    public static final int SECONDARY_PART_LIST_FIELD_NUMBER = 36;
    private com.google.protobuf.Internal.IntList secondaryPartList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getSecondaryPartListList() {
      return secondaryPartList_;
    }
    @java.lang.Override
    public int getSecondaryPartListCount() {
      return secondaryPartList_.size();
    }
    @java.lang.Override
    public int getSecondaryPartList(int index) {
      return secondaryPartList_.getInt(index);
    }
    private int secondaryPartListMemoizedSerializedSize = -1;
    private void ensureSecondaryPartListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = secondaryPartList_;
      if (!tmp.isModifiable()) {
        secondaryPartList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setSecondaryPartList(
        int index, int value) {
      ensureSecondaryPartListIsMutable();
      secondaryPartList_.setInt(index, value);
    }
    private void addSecondaryPartList(int value) {
      ensureSecondaryPartListIsMutable();
      secondaryPartList_.addInt(value);
    }
    private void addAllSecondaryPartList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureSecondaryPartListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, secondaryPartList_);
    }
    private void clearSecondaryPartList() {
      secondaryPartList_ = emptyIntList();
    }

    public static final int MEAS_UNIT_LIST_FIELD_NUMBER = 37;
    private com.google.protobuf.Internal.IntList measUnitList_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getMeasUnitListList() {
      return measUnitList_;
    }
    @java.lang.Override
    public int getMeasUnitListCount() {
      return measUnitList_.size();
    }
    @java.lang.Override
    public int getMeasUnitList(int index) {
      return measUnitList_.getInt(index);
    }
    private int measUnitListMemoizedSerializedSize = -1;
    private void ensureMeasUnitListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = measUnitList_;
      if (!tmp.isModifiable()) {
        measUnitList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setMeasUnitList(
        int index, int value) {
      ensureMeasUnitListIsMutable();
      measUnitList_.setInt(index, value);
    }
    private void addMeasUnitList(int value) {
      ensureMeasUnitListIsMutable();
      measUnitList_.addInt(value);
    }
    private void addAllMeasUnitList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureMeasUnitListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, measUnitList_);
    }
    private void clearMeasUnitList() {
      measUnitList_ = emptyIntList();
    }

    public static final int RUN_MODEL_FIELD_NUMBER = 38;
    private int runModel_;
    @java.lang.Override
    public int getRunModel() {
      return runModel_;
    }
    private void setRunModel(int value) {
      
      runModel_ = value;
    }
    private void clearRunModel() {
      
      runModel_ = 0;
    }

    public static final int ONCE_TIME_FIELD_NUMBER = 39;
    private java.lang.String onceTime_;
    @java.lang.Override
    public java.lang.String getOnceTime() {
      return onceTime_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOnceTimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(onceTime_);
    }
    private void setOnceTime(
        java.lang.String value) {
      value.getClass();
  
      onceTime_ = value;
    }
    private void clearOnceTime() {
      
      onceTime_ = getDefaultInstance().getOnceTime();
    }
    private void setOnceTimeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      onceTime_ = value.toStringUtf8();
      
    }

    public static final int DIFFICULTY_LEVEL_FIELD_NUMBER = 40;
    private int difficultyLevel_;
    @java.lang.Override
    public int getDifficultyLevel() {
      return difficultyLevel_;
    }
    private void setDifficultyLevel(int value) {
      
      difficultyLevel_ = value;
    }
    private void clearDifficultyLevel() {
      
      difficultyLevel_ = 0;
    }

    public static AttrData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AttrData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttrData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AttrData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttrData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AttrData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttrData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AttrData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttrData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AttrData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttrData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AttrData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AttrData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AttrData, Builder> implements
        AttrDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getUnit() {
        return instance.getUnit();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUnitBytes() {
        return instance.getUnitBytes();
      }
      public Builder setUnit(
          java.lang.String value) {
        copyOnWrite();
        instance.setUnit(value);
        return this;
      }
      public Builder clearUnit() {
        copyOnWrite();
        instance.clearUnit();
        return this;
      }
      public Builder setUnitBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnitBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getVideoUrl() {
        return instance.getVideoUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVideoUrlBytes() {
        return instance.getVideoUrlBytes();
      }
      public Builder setVideoUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setVideoUrl(value);
        return this;
      }
      public Builder clearVideoUrl() {
        copyOnWrite();
        instance.clearVideoUrl();
        return this;
      }
      public Builder setVideoUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVideoUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getAlternation() {
        return instance.getAlternation();
      }
      public Builder setAlternation(boolean value) {
        copyOnWrite();
        instance.setAlternation(value);
        return this;
      }
      public Builder clearAlternation() {
        copyOnWrite();
        instance.clearAlternation();
        return this;
      }

      @java.lang.Override
      public java.lang.String getMuscle() {
        return instance.getMuscle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMuscleBytes() {
        return instance.getMuscleBytes();
      }
      public Builder setMuscle(
          java.lang.String value) {
        copyOnWrite();
        instance.setMuscle(value);
        return this;
      }
      public Builder clearMuscle() {
        copyOnWrite();
        instance.clearMuscle();
        return this;
      }
      public Builder setMuscleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMuscleBytes(value);
        return this;
      }

      @java.lang.Override
      public int getClassId() {
        return instance.getClassId();
      }
      public Builder setClassId(int value) {
        copyOnWrite();
        instance.setClassId(value);
        return this;
      }
      public Builder clearClassId() {
        copyOnWrite();
        instance.clearClassId();
        return this;
      }

      @java.lang.Override
      public double getCaloriesSecond() {
        return instance.getCaloriesSecond();
      }
      public Builder setCaloriesSecond(double value) {
        copyOnWrite();
        instance.setCaloriesSecond(value);
        return this;
      }
      public Builder clearCaloriesSecond() {
        copyOnWrite();
        instance.clearCaloriesSecond();
        return this;
      }

      @java.lang.Override
      public boolean getHasCaloriesSecond() {
        return instance.getHasCaloriesSecond();
      }
      public Builder setHasCaloriesSecond(boolean value) {
        copyOnWrite();
        instance.setHasCaloriesSecond(value);
        return this;
      }
      public Builder clearHasCaloriesSecond() {
        copyOnWrite();
        instance.clearHasCaloriesSecond();
        return this;
      }

      @java.lang.Override
      public double getCaloriesMan() {
        return instance.getCaloriesMan();
      }
      public Builder setCaloriesMan(double value) {
        copyOnWrite();
        instance.setCaloriesMan(value);
        return this;
      }
      public Builder clearCaloriesMan() {
        copyOnWrite();
        instance.clearCaloriesMan();
        return this;
      }

      @java.lang.Override
      public double getCaloriesWoman() {
        return instance.getCaloriesWoman();
      }
      public Builder setCaloriesWoman(double value) {
        copyOnWrite();
        instance.setCaloriesWoman(value);
        return this;
      }
      public Builder clearCaloriesWoman() {
        copyOnWrite();
        instance.clearCaloriesWoman();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getGroupActionListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGroupActionListList());
      }
      @java.lang.Override
      public int getGroupActionListCount() {
        return instance.getGroupActionListCount();
      }
      @java.lang.Override
      public int getGroupActionList(int index) {
        return instance.getGroupActionList(index);
      }
      public Builder setGroupActionList(
          int index, int value) {
        copyOnWrite();
        instance.setGroupActionList(index, value);
        return this;
      }
      public Builder addGroupActionList(int value) {
        copyOnWrite();
        instance.addGroupActionList(value);
        return this;
      }
      public Builder addAllGroupActionList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllGroupActionList(values);
        return this;
      }
      public Builder clearGroupActionList() {
        copyOnWrite();
        instance.clearGroupActionList();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getReplaceActionListList() {
        return java.util.Collections.unmodifiableList(
            instance.getReplaceActionListList());
      }
      @java.lang.Override
      public int getReplaceActionListCount() {
        return instance.getReplaceActionListCount();
      }
      @java.lang.Override
      public int getReplaceActionList(int index) {
        return instance.getReplaceActionList(index);
      }
      public Builder setReplaceActionList(
          int index, int value) {
        copyOnWrite();
        instance.setReplaceActionList(index, value);
        return this;
      }
      public Builder addReplaceActionList(int value) {
        copyOnWrite();
        instance.addReplaceActionList(value);
        return this;
      }
      public Builder addAllReplaceActionList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllReplaceActionList(values);
        return this;
      }
      public Builder clearReplaceActionList() {
        copyOnWrite();
        instance.clearReplaceActionList();
        return this;
      }

      @java.lang.Override
      public int getEtype() {
        return instance.getEtype();
      }
      public Builder setEtype(int value) {
        copyOnWrite();
        instance.setEtype(value);
        return this;
      }
      public Builder clearEtype() {
        copyOnWrite();
        instance.clearEtype();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getQicaiListList() {
        return java.util.Collections.unmodifiableList(
            instance.getQicaiListList());
      }
      @java.lang.Override
      public int getQicaiListCount() {
        return instance.getQicaiListCount();
      }
      @java.lang.Override
      public java.lang.String getQicaiList(int index) {
        return instance.getQicaiList(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQicaiListBytes(int index) {
        return instance.getQicaiListBytes(index);
      }
      public Builder setQicaiList(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setQicaiList(index, value);
        return this;
      }
      public Builder addQicaiList(
          java.lang.String value) {
        copyOnWrite();
        instance.addQicaiList(value);
        return this;
      }
      public Builder addAllQicaiList(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllQicaiList(values);
        return this;
      }
      public Builder clearQicaiList() {
        copyOnWrite();
        instance.clearQicaiList();
        return this;
      }
      public Builder addQicaiListBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addQicaiListBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getLevelId() {
        return instance.getLevelId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLevelIdBytes() {
        return instance.getLevelIdBytes();
      }
      public Builder setLevelId(
          java.lang.String value) {
        copyOnWrite();
        instance.setLevelId(value);
        return this;
      }
      public Builder clearLevelId() {
        copyOnWrite();
        instance.clearLevelId();
        return this;
      }
      public Builder setLevelIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLevelIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getMainQicaiListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMainQicaiListList());
      }
      @java.lang.Override
      public int getMainQicaiListCount() {
        return instance.getMainQicaiListCount();
      }
      @java.lang.Override
      public int getMainQicaiList(int index) {
        return instance.getMainQicaiList(index);
      }
      public Builder setMainQicaiList(
          int index, int value) {
        copyOnWrite();
        instance.setMainQicaiList(index, value);
        return this;
      }
      public Builder addMainQicaiList(int value) {
        copyOnWrite();
        instance.addMainQicaiList(value);
        return this;
      }
      public Builder addAllMainQicaiList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllMainQicaiList(values);
        return this;
      }
      public Builder clearMainQicaiList() {
        copyOnWrite();
        instance.clearMainQicaiList();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getHelpQicaiListList() {
        return java.util.Collections.unmodifiableList(
            instance.getHelpQicaiListList());
      }
      @java.lang.Override
      public int getHelpQicaiListCount() {
        return instance.getHelpQicaiListCount();
      }
      @java.lang.Override
      public int getHelpQicaiList(int index) {
        return instance.getHelpQicaiList(index);
      }
      public Builder setHelpQicaiList(
          int index, int value) {
        copyOnWrite();
        instance.setHelpQicaiList(index, value);
        return this;
      }
      public Builder addHelpQicaiList(int value) {
        copyOnWrite();
        instance.addHelpQicaiList(value);
        return this;
      }
      public Builder addAllHelpQicaiList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllHelpQicaiList(values);
        return this;
      }
      public Builder clearHelpQicaiList() {
        copyOnWrite();
        instance.clearHelpQicaiList();
        return this;
      }

      @java.lang.Override
      public java.lang.String getCategoryNums() {
        return instance.getCategoryNums();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCategoryNumsBytes() {
        return instance.getCategoryNumsBytes();
      }
      public Builder setCategoryNums(
          java.lang.String value) {
        copyOnWrite();
        instance.setCategoryNums(value);
        return this;
      }
      public Builder clearCategoryNums() {
        copyOnWrite();
        instance.clearCategoryNums();
        return this;
      }
      public Builder setCategoryNumsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryNumsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getWomenset() {
        return instance.getWomenset();
      }
      public Builder setWomenset(boolean value) {
        copyOnWrite();
        instance.setWomenset(value);
        return this;
      }
      public Builder clearWomenset() {
        copyOnWrite();
        instance.clearWomenset();
        return this;
      }

      @java.lang.Override
      public boolean getJumped() {
        return instance.getJumped();
      }
      public Builder setJumped(boolean value) {
        copyOnWrite();
        instance.setJumped(value);
        return this;
      }
      public Builder clearJumped() {
        copyOnWrite();
        instance.clearJumped();
        return this;
      }

      @java.lang.Override
      public int getStrength() {
        return instance.getStrength();
      }
      public Builder setStrength(int value) {
        copyOnWrite();
        instance.setStrength(value);
        return this;
      }
      public Builder clearStrength() {
        copyOnWrite();
        instance.clearStrength();
        return this;
      }

      @java.lang.Override
      public java.lang.String getCustomFields() {
        return instance.getCustomFields();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCustomFieldsBytes() {
        return instance.getCustomFieldsBytes();
      }
      public Builder setCustomFields(
          java.lang.String value) {
        copyOnWrite();
        instance.setCustomFields(value);
        return this;
      }
      public Builder clearCustomFields() {
        copyOnWrite();
        instance.clearCustomFields();
        return this;
      }
      public Builder setCustomFieldsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCustomFieldsBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getResourceTagIdListList() {
        return java.util.Collections.unmodifiableList(
            instance.getResourceTagIdListList());
      }
      @java.lang.Override
      public int getResourceTagIdListCount() {
        return instance.getResourceTagIdListCount();
      }
      @java.lang.Override
      public int getResourceTagIdList(int index) {
        return instance.getResourceTagIdList(index);
      }
      public Builder setResourceTagIdList(
          int index, int value) {
        copyOnWrite();
        instance.setResourceTagIdList(index, value);
        return this;
      }
      public Builder addResourceTagIdList(int value) {
        copyOnWrite();
        instance.addResourceTagIdList(value);
        return this;
      }
      public Builder addAllResourceTagIdList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllResourceTagIdList(values);
        return this;
      }
      public Builder clearResourceTagIdList() {
        copyOnWrite();
        instance.clearResourceTagIdList();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getCategoryListList() {
        return java.util.Collections.unmodifiableList(
            instance.getCategoryListList());
      }
      @java.lang.Override
      public int getCategoryListCount() {
        return instance.getCategoryListCount();
      }
      @java.lang.Override
      public int getCategoryList(int index) {
        return instance.getCategoryList(index);
      }
      public Builder setCategoryList(
          int index, int value) {
        copyOnWrite();
        instance.setCategoryList(index, value);
        return this;
      }
      public Builder addCategoryList(int value) {
        copyOnWrite();
        instance.addCategoryList(value);
        return this;
      }
      public Builder addAllCategoryList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllCategoryList(values);
        return this;
      }
      public Builder clearCategoryList() {
        copyOnWrite();
        instance.clearCategoryList();
        return this;
      }

      @java.lang.Override
      public java.lang.String getDirection() {
        return instance.getDirection();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDirectionBytes() {
        return instance.getDirectionBytes();
      }
      public Builder setDirection(
          java.lang.String value) {
        copyOnWrite();
        instance.setDirection(value);
        return this;
      }
      public Builder clearDirection() {
        copyOnWrite();
        instance.clearDirection();
        return this;
      }
      public Builder setDirectionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDirectionBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getPrimaryMuscleListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPrimaryMuscleListList());
      }
      @java.lang.Override
      public int getPrimaryMuscleListCount() {
        return instance.getPrimaryMuscleListCount();
      }
      @java.lang.Override
      public int getPrimaryMuscleList(int index) {
        return instance.getPrimaryMuscleList(index);
      }
      public Builder setPrimaryMuscleList(
          int index, int value) {
        copyOnWrite();
        instance.setPrimaryMuscleList(index, value);
        return this;
      }
      public Builder addPrimaryMuscleList(int value) {
        copyOnWrite();
        instance.addPrimaryMuscleList(value);
        return this;
      }
      public Builder addAllPrimaryMuscleList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllPrimaryMuscleList(values);
        return this;
      }
      public Builder clearPrimaryMuscleList() {
        copyOnWrite();
        instance.clearPrimaryMuscleList();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getSecondaryMuscleListList() {
        return java.util.Collections.unmodifiableList(
            instance.getSecondaryMuscleListList());
      }
      @java.lang.Override
      public int getSecondaryMuscleListCount() {
        return instance.getSecondaryMuscleListCount();
      }
      @java.lang.Override
      public int getSecondaryMuscleList(int index) {
        return instance.getSecondaryMuscleList(index);
      }
      public Builder setSecondaryMuscleList(
          int index, int value) {
        copyOnWrite();
        instance.setSecondaryMuscleList(index, value);
        return this;
      }
      public Builder addSecondaryMuscleList(int value) {
        copyOnWrite();
        instance.addSecondaryMuscleList(value);
        return this;
      }
      public Builder addAllSecondaryMuscleList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllSecondaryMuscleList(values);
        return this;
      }
      public Builder clearSecondaryMuscleList() {
        copyOnWrite();
        instance.clearSecondaryMuscleList();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getPhaseListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPhaseListList());
      }
      @java.lang.Override
      public int getPhaseListCount() {
        return instance.getPhaseListCount();
      }
      @java.lang.Override
      public java.lang.String getPhaseList(int index) {
        return instance.getPhaseList(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhaseListBytes(int index) {
        return instance.getPhaseListBytes(index);
      }
      public Builder setPhaseList(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPhaseList(index, value);
        return this;
      }
      public Builder addPhaseList(
          java.lang.String value) {
        copyOnWrite();
        instance.addPhaseList(value);
        return this;
      }
      public Builder addAllPhaseList(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPhaseList(values);
        return this;
      }
      public Builder clearPhaseList() {
        copyOnWrite();
        instance.clearPhaseList();
        return this;
      }
      public Builder addPhaseListBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPhaseListBytes(value);
        return this;
      }

      @java.lang.Override
      public int getMetValue() {
        return instance.getMetValue();
      }
      public Builder setMetValue(int value) {
        copyOnWrite();
        instance.setMetValue(value);
        return this;
      }
      public Builder clearMetValue() {
        copyOnWrite();
        instance.clearMetValue();
        return this;
      }

      @java.lang.Override
      public int getPosture() {
        return instance.getPosture();
      }
      public Builder setPosture(int value) {
        copyOnWrite();
        instance.setPosture(value);
        return this;
      }
      public Builder clearPosture() {
        copyOnWrite();
        instance.clearPosture();
        return this;
      }

      @java.lang.Override
      public int getImpact() {
        return instance.getImpact();
      }
      public Builder setImpact(int value) {
        copyOnWrite();
        instance.setImpact(value);
        return this;
      }
      public Builder clearImpact() {
        copyOnWrite();
        instance.clearImpact();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getEquipmentReqListList() {
        return java.util.Collections.unmodifiableList(
            instance.getEquipmentReqListList());
      }
      @java.lang.Override
      public int getEquipmentReqListCount() {
        return instance.getEquipmentReqListCount();
      }
      @java.lang.Override
      public int getEquipmentReqList(int index) {
        return instance.getEquipmentReqList(index);
      }
      public Builder setEquipmentReqList(
          int index, int value) {
        copyOnWrite();
        instance.setEquipmentReqList(index, value);
        return this;
      }
      public Builder addEquipmentReqList(int value) {
        copyOnWrite();
        instance.addEquipmentReqList(value);
        return this;
      }
      public Builder addAllEquipmentReqList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllEquipmentReqList(values);
        return this;
      }
      public Builder clearEquipmentReqList() {
        copyOnWrite();
        instance.clearEquipmentReqList();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getRiskTagListList() {
        return java.util.Collections.unmodifiableList(
            instance.getRiskTagListList());
      }
      @java.lang.Override
      public int getRiskTagListCount() {
        return instance.getRiskTagListCount();
      }
      @java.lang.Override
      public int getRiskTagList(int index) {
        return instance.getRiskTagList(index);
      }
      public Builder setRiskTagList(
          int index, int value) {
        copyOnWrite();
        instance.setRiskTagList(index, value);
        return this;
      }
      public Builder addRiskTagList(int value) {
        copyOnWrite();
        instance.addRiskTagList(value);
        return this;
      }
      public Builder addAllRiskTagList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllRiskTagList(values);
        return this;
      }
      public Builder clearRiskTagList() {
        copyOnWrite();
        instance.clearRiskTagList();
        return this;
      }

      @java.lang.Override
      public java.lang.String getActionGender() {
        return instance.getActionGender();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionGenderBytes() {
        return instance.getActionGenderBytes();
      }
      public Builder setActionGender(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionGender(value);
        return this;
      }
      public Builder clearActionGender() {
        copyOnWrite();
        instance.clearActionGender();
        return this;
      }
      public Builder setActionGenderBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionGenderBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getPrimaryPartListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPrimaryPartListList());
      }
      @java.lang.Override
      public int getPrimaryPartListCount() {
        return instance.getPrimaryPartListCount();
      }
      @java.lang.Override
      public int getPrimaryPartList(int index) {
        return instance.getPrimaryPartList(index);
      }
      public Builder setPrimaryPartList(
          int index, int value) {
        copyOnWrite();
        instance.setPrimaryPartList(index, value);
        return this;
      }
      public Builder addPrimaryPartList(int value) {
        copyOnWrite();
        instance.addPrimaryPartList(value);
        return this;
      }
      public Builder addAllPrimaryPartList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllPrimaryPartList(values);
        return this;
      }
      public Builder clearPrimaryPartList() {
        copyOnWrite();
        instance.clearPrimaryPartList();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getSecondaryPartListList() {
        return java.util.Collections.unmodifiableList(
            instance.getSecondaryPartListList());
      }
      @java.lang.Override
      public int getSecondaryPartListCount() {
        return instance.getSecondaryPartListCount();
      }
      @java.lang.Override
      public int getSecondaryPartList(int index) {
        return instance.getSecondaryPartList(index);
      }
      public Builder setSecondaryPartList(
          int index, int value) {
        copyOnWrite();
        instance.setSecondaryPartList(index, value);
        return this;
      }
      public Builder addSecondaryPartList(int value) {
        copyOnWrite();
        instance.addSecondaryPartList(value);
        return this;
      }
      public Builder addAllSecondaryPartList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllSecondaryPartList(values);
        return this;
      }
      public Builder clearSecondaryPartList() {
        copyOnWrite();
        instance.clearSecondaryPartList();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getMeasUnitListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMeasUnitListList());
      }
      @java.lang.Override
      public int getMeasUnitListCount() {
        return instance.getMeasUnitListCount();
      }
      @java.lang.Override
      public int getMeasUnitList(int index) {
        return instance.getMeasUnitList(index);
      }
      public Builder setMeasUnitList(
          int index, int value) {
        copyOnWrite();
        instance.setMeasUnitList(index, value);
        return this;
      }
      public Builder addMeasUnitList(int value) {
        copyOnWrite();
        instance.addMeasUnitList(value);
        return this;
      }
      public Builder addAllMeasUnitList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllMeasUnitList(values);
        return this;
      }
      public Builder clearMeasUnitList() {
        copyOnWrite();
        instance.clearMeasUnitList();
        return this;
      }

      @java.lang.Override
      public int getRunModel() {
        return instance.getRunModel();
      }
      public Builder setRunModel(int value) {
        copyOnWrite();
        instance.setRunModel(value);
        return this;
      }
      public Builder clearRunModel() {
        copyOnWrite();
        instance.clearRunModel();
        return this;
      }

      @java.lang.Override
      public java.lang.String getOnceTime() {
        return instance.getOnceTime();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOnceTimeBytes() {
        return instance.getOnceTimeBytes();
      }
      public Builder setOnceTime(
          java.lang.String value) {
        copyOnWrite();
        instance.setOnceTime(value);
        return this;
      }
      public Builder clearOnceTime() {
        copyOnWrite();
        instance.clearOnceTime();
        return this;
      }
      public Builder setOnceTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOnceTimeBytes(value);
        return this;
      }

      @java.lang.Override
      public int getDifficultyLevel() {
        return instance.getDifficultyLevel();
      }
      public Builder setDifficultyLevel(int value) {
        copyOnWrite();
        instance.setDifficultyLevel(value);
        return this;
      }
      public Builder clearDifficultyLevel() {
        copyOnWrite();
        instance.clearDifficultyLevel();
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation; unknown ones throw.
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "unit_",
              "videoUrl_",
              "alternation_",
              "muscle_",
              "classId_",
              "caloriesSecond_",
              "hasCaloriesSecond_",
              "caloriesMan_",
              "caloriesWoman_",
              "groupActionList_",
              "replaceActionList_",
              "etype_",
              "qicaiList_",
              "levelId_",
              "mainQicaiList_",
              "helpQicaiList_",
              "categoryNums_",
              "womenset_",
              "jumped_",
              "strength_",
              "customFields_",
              "resourceTagIdList_",
              "categoryList_",
              "direction_",
              "primaryMuscleList_",
              "secondaryMuscleList_",
              "phaseList_",
              "metValue_",
              "posture_",
              "impact_",
              "equipmentReqList_",
              "riskTagList_",
              "actionGender_",
              "primaryPartList_",
              "secondaryPartList_",
              "measUnitList_",
              "runModel_",
              "onceTime_",
              "difficultyLevel_",
            };
            java.lang.String info =
                "\u0000(\u0000\u0000\u0001((\u0000\u000f\u0000\u0001\u0004\u0002\u0208\u0003" +
                "\u0208\u0004\u0007\u0005\u0208\u0006\u0004\u0007\u0000\b\u0007\t\u0000\n\u0000" +
                "\u000b\'\f\'\r\u0004\u000e\u021a\u000f\u0208\u0010\'\u0011\'\u0012\u0208\u0013" +
                "\u0007\u0014\u0007\u0015\u0004\u0016\u0208\u0017\'\u0018\'\u0019\u0208\u001a" +
                "\'\u001b\'\u001c\u021a\u001d\u0004\u001e\u0004\u001f\u0004 \'!\'\"\u0208#\'$\'%" +
                "\'&\u0004\'\u0208(\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new AttrData();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<AttrData> parser = PARSER;
          if (parser == null) {
            synchronized (AttrData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AttrData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw null;
      }
    }


    private static final AttrData DEFAULT_INSTANCE;
    static {
      AttrData defaultInstance = new AttrData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AttrData.class, defaultInstance);
    }

    public static AttrData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AttrData> PARSER;

    public static com.google.protobuf.Parser<AttrData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AttrDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getId();

    java.lang.String getUnit();
    com.google.protobuf.ByteString
        getUnitBytes();

    java.lang.String getVideoUrl();
    com.google.protobuf.ByteString
        getVideoUrlBytes();

    boolean getAlternation();

    java.lang.String getMuscle();
    com.google.protobuf.ByteString
        getMuscleBytes();

    int getClassId();

    double getCaloriesSecond();

    boolean getHasCaloriesSecond();

    double getCaloriesMan();

    double getCaloriesWoman();

    java.util.List<java.lang.Integer> getGroupActionListList();
    int getGroupActionListCount();
    int getGroupActionList(int index);

    java.util.List<java.lang.Integer> getReplaceActionListList();
    int getReplaceActionListCount();
    int getReplaceActionList(int index);

    int getEtype();

    java.util.List<java.lang.String>
        getQicaiListList();
    int getQicaiListCount();
    java.lang.String getQicaiList(int index);
    com.google.protobuf.ByteString
        getQicaiListBytes(int index);

    java.lang.String getLevelId();
    com.google.protobuf.ByteString
        getLevelIdBytes();

    java.util.List<java.lang.Integer> getMainQicaiListList();
    int getMainQicaiListCount();
    int getMainQicaiList(int index);

    java.util.List<java.lang.Integer> getHelpQicaiListList();
    int getHelpQicaiListCount();
    int getHelpQicaiList(int index);

    java.lang.String getCategoryNums();
    com.google.protobuf.ByteString
        getCategoryNumsBytes();

    boolean getWomenset();

    boolean getJumped();

    int getStrength();

    java.lang.String getCustomFields();
    com.google.protobuf.ByteString
        getCustomFieldsBytes();

    java.util.List<java.lang.Integer> getResourceTagIdListList();
    int getResourceTagIdListCount();
    int getResourceTagIdList(int index);

    java.util.List<java.lang.Integer> getCategoryListList();
    int getCategoryListCount();
    int getCategoryList(int index);

    java.lang.String getDirection();
    com.google.protobuf.ByteString
        getDirectionBytes();

    java.util.List<java.lang.Integer> getPrimaryMuscleListList();
    int getPrimaryMuscleListCount();
    int getPrimaryMuscleList(int index);

    java.util.List<java.lang.Integer> getSecondaryMuscleListList();
    int getSecondaryMuscleListCount();
    int getSecondaryMuscleList(int index);

    java.util.List<java.lang.String>
        getPhaseListList();
    int getPhaseListCount();
    java.lang.String getPhaseList(int index);
    com.google.protobuf.ByteString
        getPhaseListBytes(int index);

    int getMetValue();

    int getPosture();

    int getImpact();

    java.util.List<java.lang.Integer> getEquipmentReqListList();
    int getEquipmentReqListCount();
    int getEquipmentReqList(int index);

    java.util.List<java.lang.Integer> getRiskTagListList();
    int getRiskTagListCount();
    int getRiskTagList(int index);

    java.lang.String getActionGender();
    com.google.protobuf.ByteString
        getActionGenderBytes();

    java.util.List<java.lang.Integer> getPrimaryPartListList();
    int getPrimaryPartListCount();
    int getPrimaryPartList(int index);

    java.util.List<java.lang.Integer> getSecondaryPartListList();
    int getSecondaryPartListCount();
    int getSecondaryPartList(int index);

    java.util.List<java.lang.Integer> getMeasUnitListList();
    int getMeasUnitListCount();
    int getMeasUnitList(int index);

    int getRunModel();

    java.lang.String getOnceTime();
    com.google.protobuf.ByteString
        getOnceTimeBytes();

    int getDifficultyLevel();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class GuideTips extends
      com.google.protobuf.GeneratedMessageLite<
          GuideTips, GuideTips.Builder> implements
      GuideTipsOrBuilder {
    private GuideTips() {
      tips_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int TIPS_FIELD_NUMBER = 2;
    private java.lang.String tips_;
    @java.lang.Override
    public java.lang.String getTips() {
      return tips_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTipsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tips_);
    }
    private void setTips(
        java.lang.String value) {
      value.getClass();
  
      tips_ = value;
    }
    private void clearTips() {
      
      tips_ = getDefaultInstance().getTips();
    }
    private void setTipsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tips_ = value.toStringUtf8();
      
    }

    public static GuideTips parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GuideTips parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideTips parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GuideTips parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideTips parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GuideTips parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideTips parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GuideTips parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GuideTips parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideTips parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GuideTips parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GuideTips parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GuideTips prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GuideTips, Builder> implements
        GuideTipsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getTips() {
        return instance.getTips();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTipsBytes() {
        return instance.getTipsBytes();
      }
      public Builder setTips(
          java.lang.String value) {
        copyOnWrite();
        instance.setTips(value);
        return this;
      }
      public Builder clearTips() {
        copyOnWrite();
        instance.clearTips();
        return this;
      }
      public Builder setTipsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTipsBytes(value);
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation; unknown ones throw.
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "tips_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new GuideTips();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<GuideTips> parser = PARSER;
          if (parser == null) {
            synchronized (GuideTips.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GuideTips>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw null;
      }
    }


    private static final GuideTips DEFAULT_INSTANCE;
    static {
      GuideTips defaultInstance = new GuideTips();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GuideTips.class, defaultInstance);
    }

    public static GuideTips getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GuideTips> PARSER;

    public static com.google.protobuf.Parser<GuideTips> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GuideTipsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getType();

    java.lang.String getTips();
    com.google.protobuf.ByteString
        getTipsBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class TextData extends
      com.google.protobuf.GeneratedMessageLite<
          TextData, TextData.Builder> implements
      TextDataOrBuilder {
    private TextData() {
      name_ = "";
      introduce_ = "";
      tips_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @java.lang.Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int INTRODUCE_FIELD_NUMBER = 3;
    private java.lang.String introduce_;
    @java.lang.Override
    public java.lang.String getIntroduce() {
      return introduce_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIntroduceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(introduce_);
    }
    private void setIntroduce(
        java.lang.String value) {
      value.getClass();
  
      introduce_ = value;
    }
    private void clearIntroduce() {
      
      introduce_ = getDefaultInstance().getIntroduce();
    }
    private void setIntroduceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      introduce_ = value.toStringUtf8();
      
    }

    public static final int TIPS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<GuideTips> tips_;
    @java.lang.Override
    public java.util.List<GuideTips> getTipsList() {
      return tips_;
    }
    public java.util.List<? extends GuideTipsOrBuilder> 
        getTipsOrBuilderList() {
      return tips_;
    }
    @java.lang.Override
    public int getTipsCount() {
      return tips_.size();
    }
    @java.lang.Override
    public GuideTips getTips(int index) {
      return tips_.get(index);
    }
    public GuideTipsOrBuilder getTipsOrBuilder(
        int index) {
      return tips_.get(index);
    }
    private void ensureTipsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GuideTips> tmp = tips_;
      if (!tmp.isModifiable()) {
        tips_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setTips(
        int index, GuideTips value) {
      value.getClass();
  ensureTipsIsMutable();
      tips_.set(index, value);
    }
    private void addTips(GuideTips value) {
      value.getClass();
  ensureTipsIsMutable();
      tips_.add(value);
    }
    private void addTips(
        int index, GuideTips value) {
      value.getClass();
  ensureTipsIsMutable();
      tips_.add(index, value);
    }
    private void addAllTips(
        java.lang.Iterable<? extends GuideTips> values) {
      ensureTipsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tips_);
    }
    private void clearTips() {
      tips_ = emptyProtobufList();
    }
    private void removeTips(int index) {
      ensureTipsIsMutable();
      tips_.remove(index);
    }

    public static TextData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TextData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TextData, Builder> implements
        TextDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getIntroduce() {
        return instance.getIntroduce();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIntroduceBytes() {
        return instance.getIntroduceBytes();
      }
      public Builder setIntroduce(
          java.lang.String value) {
        copyOnWrite();
        instance.setIntroduce(value);
        return this;
      }
      public Builder clearIntroduce() {
        copyOnWrite();
        instance.clearIntroduce();
        return this;
      }
      public Builder setIntroduceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIntroduceBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<GuideTips> getTipsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTipsList());
      }
      @java.lang.Override
      public int getTipsCount() {
        return instance.getTipsCount();
      }
      @java.lang.Override
      public GuideTips getTips(int index) {
        return instance.getTips(index);
      }
      public Builder setTips(
          int index, GuideTips value) {
        copyOnWrite();
        instance.setTips(index, value);
        return this;
      }
      public Builder setTips(
          int index, GuideTips.Builder builderForValue) {
        copyOnWrite();
        instance.setTips(index,
            builderForValue.build());
        return this;
      }
      public Builder addTips(GuideTips value) {
        copyOnWrite();
        instance.addTips(value);
        return this;
      }
      public Builder addTips(
          int index, GuideTips value) {
        copyOnWrite();
        instance.addTips(index, value);
        return this;
      }
      public Builder addTips(
          GuideTips.Builder builderForValue) {
        copyOnWrite();
        instance.addTips(builderForValue.build());
        return this;
      }
      public Builder addTips(
          int index, GuideTips.Builder builderForValue) {
        copyOnWrite();
        instance.addTips(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllTips(
          java.lang.Iterable<? extends GuideTips> values) {
        copyOnWrite();
        instance.addAllTips(values);
        return this;
      }
      public Builder clearTips() {
        copyOnWrite();
        instance.clearTips();
        return this;
      }
      public Builder removeTips(int index) {
        copyOnWrite();
        instance.removeTips(index);
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation; unknown ones throw.
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "name_",
              "introduce_",
              "tips_",
              GuideTips.class,
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002" +
                "\u0208\u0003\u0208\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new TextData();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<TextData> parser = PARSER;
          if (parser == null) {
            synchronized (TextData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TextData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw null;
      }
    }


    private static final TextData DEFAULT_INSTANCE;
    static {
      TextData defaultInstance = new TextData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TextData.class, defaultInstance);
    }

    public static TextData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TextData> PARSER;

    public static com.google.protobuf.Parser<TextData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TextDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getId();

    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    java.lang.String getIntroduce();
    com.google.protobuf.ByteString
        getIntroduceBytes();

    java.util.List<GuideTips> 
        getTipsList();
    GuideTips getTips(int index);
    int getTipsCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
