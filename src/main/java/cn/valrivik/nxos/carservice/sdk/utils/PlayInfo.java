/*
 * Wraps one Bundle of playback state. Each setter writes one typed entry under a fixed string key,
 * and the matching getter reads it back. Title, artist, album, folder name, device type, frequency
 * and package name are stored as Strings, and the other eight values are stored as ints. getInfo
 * and setInfo hand out and replace the backing Bundle itself, so the whole record can move as a
 * single Bundle.
 */
package cn.valrivik.nxos.carservice.sdk.utils;

import android.os.Bundle;

public class PlayInfo {

    /**
     * Starts empty, so a getter called before its setter returns the Bundle default: null for
     * String keys and 0 for int keys.
     */
    private Bundle mInfo = new Bundle();

    /**
     * These keys decide which Bundle entry each accessor pair uses. Any other code that reads or
     * builds this Bundle must use the same strings.
     */
    private final String TITLE = "title";
    private final String ARTIST = "artist";
    private final String ALBUM = "album";
    private final String CURR_TRACK = "curr_track";
    private final String TOTAL_TRACK = "total_track";
    private final String CURR_PLAYTIME = "curr_playtime";
    private final String TOTAL_PLAYTIME = "total_playtime";
    private final String REPEAT_MODE = "repeat_mode";
    private final String RANDOM_MODE = "random_mode";
    private final String FOLDER_NAME = "folder_name";
    private final String DEVICE_TYPE = "device_type";
    private final String FREQUENCY = "frequency";
    private final String PACKAGE_NAME = "package_name";
    private final String INPUT_SOURCE = "input_source";
    private final String PLAY_STATUS = "play_status";

    public void setTitle(String title) {
        mInfo.putString(TITLE, title);
    }

    public String getTitle() {
        // getString returns null when the key is absent or holds a value that is not a String.
        return mInfo.getString(TITLE);
    }

    public void setArtist(String artist) {
        mInfo.putString(ARTIST, artist);
    }

    public String getArtist() {
        return mInfo.getString(ARTIST);
    }

    public void setAlbum(String album) {
        mInfo.putString(ALBUM, album);
    }

    public String getAlbum() {
        return mInfo.getString(ALBUM);
    }

    public void setCurrTrack(int currTrack) {
        mInfo.putInt(CURR_TRACK, currTrack);
    }

    public int getCurrTrack() {
        // Returns 0 both when the value was never set and when it was set to 0, so an explicit
        // zero looks the same as a missing entry.
        return mInfo.getInt(CURR_TRACK);
    }

    public void setTotalTrack(int totalTrack) {
        mInfo.putInt(TOTAL_TRACK, totalTrack);
    }

    public int getTotalTrack() {
        return mInfo.getInt(TOTAL_TRACK);
    }

    public void setCurrPlaytime(int currPlaytime) {
        mInfo.putInt(CURR_PLAYTIME, currPlaytime);
    }

    public int getCurrPlaytime() {
        return mInfo.getInt(CURR_PLAYTIME);
    }

    public void setTotalPlaytime(int totalPlaytime) {
        mInfo.putInt(TOTAL_PLAYTIME, totalPlaytime);
    }

    public int getTotalPlaytime() {
        return mInfo.getInt(TOTAL_PLAYTIME);
    }

    public void setRepeatModet(int repeatMode) {
        mInfo.putInt(REPEAT_MODE, repeatMode);
    }

    public int getRepeatModet() {
        return mInfo.getInt(REPEAT_MODE);
    }

    public void setRandomMode(int randomMode) {
        mInfo.putInt(RANDOM_MODE, randomMode);
    }

    public int getRandomMode() {
        return mInfo.getInt(RANDOM_MODE);
    }

    public void setFoldeName(String foldeName) {
        mInfo.putString(FOLDER_NAME, foldeName);
    }

    public String getFoldeName() {
        return mInfo.getString(FOLDER_NAME);
    }

    public void setDeviceType(String deviceType) {
        mInfo.putString(DEVICE_TYPE, deviceType);
    }

    public String getDeviceType() {
        return mInfo.getString(DEVICE_TYPE);
    }

    public void setFrequency(String frequency) {
        mInfo.putString(FREQUENCY, frequency);
    }

    public String getFrequency() {
        return mInfo.getString(FREQUENCY);
    }

    public void setPackageName(String packageName) {
        mInfo.putString(PACKAGE_NAME, packageName);
    }

    public String getPackageName() {
        return mInfo.getString(PACKAGE_NAME);
    }

    public void setInputSource(int inputSource) {
        mInfo.putInt(INPUT_SOURCE, inputSource);
    }

    public int getInputSource() {
        return mInfo.getInt(INPUT_SOURCE);
    }

    public void setPlayStatus(int playStatus) {
        mInfo.putInt(PLAY_STATUS, playStatus);
    }

    public int getPlayStatus() {
        return mInfo.getInt(PLAY_STATUS);
    }

    public Bundle getInfo() {
        // Returns the live Bundle, not a copy, so changes a caller makes to it alter what the
        // getters here report.
        return mInfo;
    }

    public void setInfo(Bundle info) {
        // Swaps out the whole backing Bundle. Later getters read from info and see any changes the
        // caller makes to it. If info is null, every later getter and setter throws
        // NullPointerException.
        this.mInfo = info;
    }

}
