/*
 * Holds a list of service spaces, each with an id, a server name and a nested object carrying its
 * server URL, so reaching a URL goes from the list to a ListBean, then getServiceSpaceUrlDTO, then
 * getServerUrl.
 */
package com.belvator.ruixin.entity.login;

import java.util.List;

/**
 * A page of service spaces.
 */
public class ServiceList {

    /**
     * Null until set, as is each nested DTO, so every step of that chain may need a null check.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String serverName;
        private ServiceSpaceUrlDTOBean serviceSpaceUrlDTO;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public ServiceSpaceUrlDTOBean getServiceSpaceUrlDTO() {
            return serviceSpaceUrlDTO;
        }

        public void setServiceSpaceUrlDTO(ServiceSpaceUrlDTOBean serviceSpaceUrlDTO) {
            this.serviceSpaceUrlDTO = serviceSpaceUrlDTO;
        }
    }

    /**
     * Unlike SwitchService, neither this class nor its outer types implement Serializable.
     */
    public static class ServiceSpaceUrlDTOBean {
        private String serverUrl;

        public String getServerUrl() {
            return serverUrl;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }
    }
}
