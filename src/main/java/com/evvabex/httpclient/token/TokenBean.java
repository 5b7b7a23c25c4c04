/*
 * Holds device details through plain getters and setters: emulator and root flags, a release
 * string, phone model, phone number and IMEI. Equality compares every field, treating two null
 * strings as equal, while the hash mixes only three of them.
 */
package com.evvabex.httpclient.token;

public class TokenBean {

	private boolean isEmulator;
	private boolean isRoot;
	private String release;

	private String phoneModel;
	private String phoneNumber;
	private String imei;

	public boolean isEmulator() {
		return isEmulator;
	}

	public void setEmulator(boolean isEmulator) {
		this.isEmulator = isEmulator;
	}

	public boolean isRoot() {
		return isRoot;
	}

	public void setRoot(boolean isRoot) {
		this.isRoot = isRoot;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}

	public String getPhoneModel() {
		return phoneModel;
	}

	public void setPhoneModel(String phoneModel) {
		this.phoneModel = phoneModel;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	@Override
	public boolean equals(Object o) {
		// 对象为同一个对象
		if (this == o) {
			return true;
		}
		// 对象非同一个类创建
		if (!(o instanceof TokenBean)) {
			return false;
		}

		TokenBean tokenBean = (TokenBean) o;

		// 是否为模拟器不同
		if (isEmulator != tokenBean.isEmulator) {
			return false;
		}
		// 是否ROOT不同
		if (isRoot != tokenBean.isRoot) {
			return false;
		}

		// release 字段不同
		if (release != null ? !release.equals(tokenBean.release) : tokenBean.release != null) {
			return false;
		}
		// 手机型号不同
		if (phoneModel != null ? !phoneModel.equals(tokenBean.phoneModel) : tokenBean.phoneModel != null) {
			return false;
		}
		// 手机号码不同
		if (phoneNumber != null ? !phoneNumber.equals(tokenBean.phoneNumber) : tokenBean.phoneNumber != null) {
			return false;
		}
		// 手机IMEI 不同
		return imei != null ? imei.equals(tokenBean.imei) : tokenBean.imei == null;

	}

	@Override
	public int hashCode() {
		// Only isEmulator, phoneNumber and imei enter the hash, and equals checks these too, so
		// equal beans still hash alike. For example, a true flag with both strings null gives 1,
		// then 31, then 961.
		int result = isEmulator ? 1 : 0;

		result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
		result = 31 * result + (imei != null ? imei.hashCode() : 0);

		return result;
	}
}
