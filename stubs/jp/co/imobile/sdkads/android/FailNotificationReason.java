/*
 * Stand-in for the i-mobile SDK, an ad service that is not part of this project.
 */
package jp.co.imobile.sdkads.android;

public enum FailNotificationReason
{
	NOT_STARTED
}
