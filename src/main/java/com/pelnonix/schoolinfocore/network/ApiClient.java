/*
 * Keeps the base URL in a non-final static that tests reassign and restore.
 */
package com.pelnonix.schoolinfocore.network;

public class ApiClient {

    public static String CURRENT_BASE_URL = "https://www.example.com";
}
