package com.ya.driver.model.et

/**
 * 准驾车型; [type] is the class as the server and the licence write it.
 */
enum class DriverLicenseType(val type: String) {
    /**
     * Each type equals its constant's name, for example B1 is "B1".
     */
    A1("A1"), A2("A2"), A3("A3"), B1("B1"), B2("B2"), C1("C1"), C2("C2");
}
