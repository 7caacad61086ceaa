/*
 * Defines the Room entity for the team table: a team's server id, name, logo, code, two URLs and a
 * persisted selection flag. Room reads the public fields directly and the private ones through
 * their getter and setter pairs, while the ignored auth flag exists only in memory. Being
 * Serializable lets an instance be passed whole between components.
 */
package com.belvator.commons.db.model;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = TeamModel.TABLE_NAME)
public class TeamModel implements Serializable {
    public static final String TABLE_NAME="team";
    public static final String COLUMN_ID="id";
    public static final String COLUMN_NAME="name";
    public static final String COLUMN_TEAM_CENTERURL="team_centerurl";
    public static final String COLUMN_TEAM_APPURL="team_appurl";
    public static final String COLUMN_ISSELECT="select_status";
    /**
     * Local row key, separate from the server id; when it is left at 0 on insert, Room generates a
     * new value.
     */
    @PrimaryKey(autoGenerate = true)
    public long keyid;
    /**
     * Server-side id, nullable because it is a boxed Long, and indexed for lookups by id.
     */
    @ColumnInfo(name = COLUMN_ID,index = true)
    public Long id;
    @ColumnInfo(name = COLUMN_NAME)
    public String name;
    public String logo;
    @ColumnInfo(index = true)
    public String teamCode;
    /**
     * Stored in the select_status column; because it is private, Room maps it through isSelect()
     * and setSelect().
     */
    @ColumnInfo(name = COLUMN_ISSELECT)
    private boolean isSelect=false;
    /**
     * Left out of the table, so it is back to false whenever a row is loaded from the database.
     */
    @Ignore
    private boolean auth=false;

    @ColumnInfo(name = COLUMN_TEAM_APPURL)
    private String teamAppUrl;
    @ColumnInfo(name = COLUMN_TEAM_CENTERURL)
    private String teamCenterUrl;

    public long getKeyid() {
        return keyid;
    }

    public void setKeyid(long keyid) {
        this.keyid = keyid;
    }

    /**
     * Keep stops code shrinking from removing or renaming this getter.
     */
    @Keep
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getTeamAppUrl() {
        return teamAppUrl;
    }

    public void setTeamAppUrl(String teamAppUrl) {
        this.teamAppUrl = teamAppUrl;
    }

    public String getTeamCenterUrl() {
        return teamCenterUrl;
    }

    public void setTeamCenterUrl(String teamCenterUrl) {
        this.teamCenterUrl = teamCenterUrl;
    }
}
