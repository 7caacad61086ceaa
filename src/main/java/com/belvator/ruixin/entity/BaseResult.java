package com.belvator.ruixin.entity;

/**
 * Answer type of userservicespace; the app reads nothing from it.
 */
public class BaseResult {
}
