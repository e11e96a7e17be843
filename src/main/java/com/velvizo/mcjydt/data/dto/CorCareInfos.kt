package com.velvizo.mcjydt.data.dto

/*
关注接口需要的参数封装
 * "relationId": 被关注对象的id
 * "relationType": 被关注对象的类型
 */

data class CorCareInfos(
        var relationId: Int,
        var relationType: Int
)
