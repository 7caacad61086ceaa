package com.belvator.ruixin.entity.query;

/**
 * Body of api/userapplog; the app builds none yet.
 */
public class UserAppLog {
}
