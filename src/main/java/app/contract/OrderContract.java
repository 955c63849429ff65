/*
 * The Model adds no methods, so every call comes from OrderModel.
 */
package app.contract;

/**
 * 订单首页：OrderModel 的另一个名字
 */
public interface OrderContract {
    interface Model extends OrderModel {
    }
}
