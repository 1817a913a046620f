package vch.qqf.common.service;

/** A QFQ service that reaches the network; its name is the interface's class name. */
public interface IQfqNetworkService {

    interface IQfqNetworkCallback {
    }
}
