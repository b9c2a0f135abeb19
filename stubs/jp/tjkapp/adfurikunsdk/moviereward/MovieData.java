/*
 * Stand-in for the Adfurikun SDK, an ad service that is not part of this project.
 */
package jp.tjkapp.adfurikunsdk.moviereward;

public class MovieData
{
}
