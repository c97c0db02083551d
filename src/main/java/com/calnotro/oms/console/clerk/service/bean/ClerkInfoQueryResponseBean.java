/*
 * Wraps the single-clerk result; clerkInfoForm stays null when the query had no usable key or no
 * clerk matched.
 */
package com.calnotro.oms.console.clerk.service.bean;

import com.calnotro.oms.console.clerk.service.form.ClerkInfoFormBean;

public class ClerkInfoQueryResponseBean {

	private ClerkInfoFormBean clerkInfoForm;

	public ClerkInfoFormBean getClerkInfoForm() {
		return clerkInfoForm;
	}

	public void setClerkInfoForm(ClerkInfoFormBean clerkInfoForm) {
		this.clerkInfoForm = clerkInfoForm;
	}
	
}
