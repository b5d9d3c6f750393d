package com.cydavik.polaris.plugins.pdu.api.utils;

/**
 * The only member is the ValidationStatus enum, which has just two outcomes.
 */
public class CredentialValidationConstants {

	/* Whether the credentials came back as valid or not. */
	public enum ValidationStatus {
		VALID, INVALID
	}
}
