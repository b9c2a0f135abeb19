/*
 * Stand-in for the AID SDK's ad placements, an ad service that is not part of this project, under
 * the name that the project uses.
 */
package jp.b.a;

public enum l
{
	ON_EXIT
}
