/*
 * Bundles a group chat's name, the team id and two id lists, one for administrators and one for
 * members, into one request built by a single constructor call.
 */
package com.belvator.ruixin.entity.enterprise;

import java.util.List;

/**
 * Request to create a team group chat.
 */
public class CompanyCreateGroup {

    private String name;
    private Long companyId;
    private List<Long> adminIds;
    private List<Long> memberIds;

    /**
     * Both lists are kept as passed in, not copied, so changing them after construction also
     * changes this request.
     */
    public CompanyCreateGroup(String name, Long companyId, List<Long> adminIds, List<Long> memberIds) {
        this.name = name;
        this.companyId = companyId;
        this.adminIds = adminIds;
        this.memberIds = memberIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<Long> getAdminIds() {
        return adminIds;
    }

    public void setAdminIds(List<Long> adminIds) {
        this.adminIds = adminIds;
    }

    public List<Long> getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(List<Long> memberIds) {
        this.memberIds = memberIds;
    }
}
