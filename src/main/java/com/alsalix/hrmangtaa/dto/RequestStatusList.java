/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.alsalix.hrmangtaa.dto;

public class RequestStatusList {
}
