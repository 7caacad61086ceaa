/*
 * The outer class declares no fields of its own; the data sits in the static nested DataBean, a
 * list of sub modules each holding a name and an icon string.
 */
package com.quatano.sdk.db.model;

import java.util.List;

/**
 * 我的任务: task modules with their sub modules, as answered by sysmodule/findMyTasks.
 */
public class FindMyTask {

    /**
     * Static nested, so it can be created without a FindMyTask instance.
     */
    public static class DataBean {
        /**
         * Null until set, since nothing creates an empty list; check for null before iterating.
         */
        private List<SubSysModuleListBean> subSysModuleList;

        public List<SubSysModuleListBean> getSubSysModuleList() {
            return subSysModuleList;
        }

        public void setSubSysModuleList(List<SubSysModuleListBean> subSysModuleList) {
            this.subSysModuleList = subSysModuleList;
        }

        public static class SubSysModuleListBean {
            private String moduleName;
            private String moduleIcon;

            public String getModuleName() {
                return moduleName;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public String getModuleIcon() {
                return moduleIcon;
            }

            public void setModuleIcon(String moduleIcon) {
                this.moduleIcon = moduleIcon;
            }
        }
    }
}
