/*
 * Holds a nullable list of balance detail rows, read from the datas key.
 */
package com.ya.driver.model.resp

class BillListResp(val datas: List<BillResp>?)
