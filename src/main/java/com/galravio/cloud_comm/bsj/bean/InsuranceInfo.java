/*
 * Plain data holder for a vehicle's insurance and maintenance record: a flag plus an obj wrapper
 * that carries one insurance part and one maintenance part. Every class here only stores fields
 * behind getters and setters with no validation. Nulls and formats therefore come straight from
 * whatever fills the object.
 */
package com.galravio.cloud_comm.bsj.bean;


public class InsuranceInfo {



    /**
     * Null until setObj is called, so callers must check it before reading the insurance or
     * maintenance part.
     */
    private ObjBean obj;
    /**
     * A primitive int, so it reads 0 if never set. This class does not interpret its value.
     */
    private int flag;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * A static nested class, so it can be created without an outer InsuranceInfo. Its two parts
     * are independent, and either may be null.
     */
    public static class ObjBean {

        private InsuranceBean insurance;
        private MaintainBean maintain;

        public InsuranceBean getInsurance() {
            return insurance;
        }

        public void setInsurance(InsuranceBean insurance) {
            this.insurance = insurance;
        }

        public MaintainBean getMaintain() {
            return maintain;
        }

        public void setMaintain(MaintainBean maintain) {
            this.maintain = maintain;
        }

        /**
         * Insurance details. Every field except remindSetting and vehicleId is a String, including
         * registerDate and totalMoney, so dates and amounts stay as text and parsing is left to
         * callers.
         */
        public static class InsuranceBean {

            private String insuranceCompany;
            private String insuranceNum;
            private String insuranceType;
            private String nextCompany;
            private String nextInsuranceType;
            private String registerDate;
            private String remark;
            /**
             * Reads 0 when the source does not set it.
             */
            private int remindSetting;
            /**
             * Kept as text, so any arithmetic needs parsing first, for example into BigDecimal to
             * avoid floating-point rounding.
             */
            private String totalMoney;
            /**
             * vehicleId exists in both InsuranceBean and MaintainBean, and nothing here keeps the
             * two values equal.
             */
            private int vehicleId;

            public String getInsuranceCompany() {
                return insuranceCompany;
            }

            public void setInsuranceCompany(String insuranceCompany) {
                this.insuranceCompany = insuranceCompany;
            }

            public String getInsuranceNum() {
                return insuranceNum;
            }

            public void setInsuranceNum(String insuranceNum) {
                this.insuranceNum = insuranceNum;
            }

            public String getInsuranceType() {
                return insuranceType;
            }

            public void setInsuranceType(String insuranceType) {
                this.insuranceType = insuranceType;
            }

            public String getNextCompany() {
                return nextCompany;
            }

            public void setNextCompany(String nextCompany) {
                this.nextCompany = nextCompany;
            }

            public String getNextInsuranceType() {
                return nextInsuranceType;
            }

            public void setNextInsuranceType(String nextInsuranceType) {
                this.nextInsuranceType = nextInsuranceType;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(String registerDate) {
                this.registerDate = registerDate;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getRemindSetting() {
                return remindSetting;
            }

            public void setRemindSetting(int remindSetting) {
                this.remindSetting = remindSetting;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public int getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(int vehicleId) {
                this.vehicleId = vehicleId;
            }
        }

        /**
         * Maintenance schedule. Every field except vehicleId is a String, so dates, mileages and
         * intervals stay unparsed text.
         */
        public static class MaintainBean {

            private String firstDate;
            private String firstInterval;
            /**
             * Mileages are strings, so a string comparison puts "900" after "1000". Parse them to
             * numbers before comparing or subtracting.
             */
            private String firstMileage;
            private String nextDate;
            private String nextMileage;
            private String remark;
            private String serviceContent;
            private String serviceInterval;
            private String serviceNum;
            private int vehicleId;

            public String getFirstDate() {
                return firstDate;
            }

            public void setFirstDate(String firstDate) {
                this.firstDate = firstDate;
            }

            public String getFirstInterval() {
                return firstInterval;
            }

            public void setFirstInterval(String firstInterval) {
                this.firstInterval = firstInterval;
            }

            public String getFirstMileage() {
                return firstMileage;
            }

            public void setFirstMileage(String firstMileage) {
                this.firstMileage = firstMileage;
            }

            public String getNextDate() {
                return nextDate;
            }

            public void setNextDate(String nextDate) {
                this.nextDate = nextDate;
            }

            public String getNextMileage() {
                return nextMileage;
            }

            public void setNextMileage(String nextMileage) {
                this.nextMileage = nextMileage;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getServiceContent() {
                return serviceContent;
            }

            public void setServiceContent(String serviceContent) {
                this.serviceContent = serviceContent;
            }

            public String getServiceInterval() {
                return serviceInterval;
            }

            public void setServiceInterval(String serviceInterval) {
                this.serviceInterval = serviceInterval;
            }

            public String getServiceNum() {
                return serviceNum;
            }

            /**
             * Stored as a String, so leading zeros such as "007" survive where an int would drop
             * them.
             */
            public void setServiceNum(String serviceNum) {
                this.serviceNum = serviceNum;
            }

            public int getVehicleId() {
                return vehicleId;
            }

            /**
             * Setting this leaves the vehicleId in InsuranceBean unchanged, so both must be set if
             * they have to match.
             */
            public void setVehicleId(int vehicleId) {
                this.vehicleId = vehicleId;
            }
        }
    }
}
