/*
 * Builds the request for recommended-journey matching by combining the chosen sort order, the
 * start and end points, the filter choices and the last item of the previous page into one
 * OrderMatchReq. The only builder here is createReq in the companion object. It derives startDate
 * from the filter's day choice and reads the driver's position from MMKVConfig.currLocation at
 * call time. Passing null for lastOrder leaves every last* field null, which is how a first page
 * is requested.
 */
package com.ya.driver.model.req

import com.ya.driver.config.MMKVConfig
import com.ya.driver.model.LocationPoint
import com.ya.driver.model.RecommendFilter
import com.ya.driver.model.StartEndPoint
import com.ya.driver.model.et.OrderSelection
import com.ya.driver.model.et.StartDateType
import com.ya.driver.model.resp.RecommendJourneyResp
import com.galvolor.base.extension.formatDate
import com.galvolor.base.extension.formatDateToString
import java.util.Calendar

/**
 * 推荐行程请求公共参数类
 * @property startPoint LocationPoint? 出发地点
 * @property endPoint LocationPoint? 目的地点
 * @property lastCreateTime String? 下单时间(上一页最后一条数据时间)
 * @property lastEarliestTime String? 出发时间(上一页最后一条数据时间）
 * @property lastNearDistance String? 最近距离(上一页最后一条数据时间）
 * @property lastOrderId String? 上一页最后一条数据id
 * @property lastPrice String? 标准价格(上一页最后一条数据时间)
 * @property myPoint LocationPoint? 司机当前位置
 * @property orderBy Int? 排序：2-智能推荐，4-最近距离，7-出发时间，8-下单时间，9-标准价格
 * @property radius Int? 匹配半径(m)10100米-10000米
 * @property rideCategory Int?  拼车类型 1：实时单 2：预约大巴
 * @property startDate String? 出发日期-按时间区间，比如今天、明天、后天.......结束日期是开始+2天
 * @property loadOrderIds List<String> 装车单id(调度单有，预约大巴用，其它不需要传)
 */
class OrderMatchReq(
    val startPoint: LocationPoint?,
    val endPoint: LocationPoint?,
    val lastCreateTime: String?,
    val lastEarliestTime: String?,
    val lastNearDistance: String?,
    val lastOrderId: String?,
    val lastPrice: String?,
    val myPoint: LocationPoint?,
    val orderBy: Int?,
    val radius: Int?,
    val rideCategory: Int?,
    val startDate: String?,
    val loadOrderIds: List<String>
) {
    companion object {
        fun createReq(
            orderSelection: OrderSelection?,
            startEndPoint: StartEndPoint?,
            recommendFilter: RecommendFilter?,
            lastOrder: RecommendJourneyResp?,
            loadOrderIds: List<String>
        ): OrderMatchReq {
            // Sets the current time to local midnight so that the days added below land on the
            // start of that day, whatever hour the call is made.
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // TODAY keeps today's midnight, TOMORROW adds one day and AFTER_TOMORROW adds two; for
            // example, a call at 15:30 with TOMORROW yields the next day at 00:00:00.000 before
            // formatting.
            val startDate = when (recommendFilter?.startDateType) {
                StartDateType.TODAY -> {
                    calendar.time.formatDateToString()
                }

                StartDateType.TOMORROW -> {
                    calendar.add(Calendar.DATE, 1)
                    calendar.time.formatDateToString()
                }

                StartDateType.AFTER_TOMORROW -> {
                    calendar.add(Calendar.DATE, 2)
                    calendar.time.formatDateToString()
                }

                else -> {
                    // A null filter, a null startDateType or any other type sends no startDate.
                    null
                }
            }

            // Each field is read with safe calls, so a null argument only yields null fields;
            // loadOrderIds is passed on as given.
            return OrderMatchReq(
                startPoint = startEndPoint?.startPoint,
                endPoint = startEndPoint?.endPoint,
                lastCreateTime = lastOrder?.createTime,
                lastEarliestTime = lastOrder?.earliestTime?.formatDate("yyyy-MM-dd HH:mm")?.formatDateToString(),
                lastNearDistance = lastOrder?.distance,
                lastOrderId = lastOrder?.orderId,
                lastPrice = lastOrder?.price,
                myPoint = MMKVConfig.currLocation,
                orderBy = orderSelection?.orderType,
                radius = recommendFilter?.distanceRadius?.distance,
                rideCategory = recommendFilter?.orderType?.type,
                startDate = startDate,
                loadOrderIds = loadOrderIds
            )
        }
    }
}
