// Stand-in for the vendor library com.sendinfo.xspring (not served by any registry): the base of
// the models, with the id that the callers use.
package com.sendinfo.xspring.ibatis.base;

import java.io.Serializable;

public class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
