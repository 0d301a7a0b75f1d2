package com.norbedex.dian.bean

// Object is this package's bean class, not kotlin.Any
data class ExBean(
    val objects: List<Object>
)
